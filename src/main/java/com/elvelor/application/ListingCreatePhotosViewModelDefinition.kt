/*
 * Called by Koin with a scope and parameters, it returns a fresh ListingCreatePhotosViewModel each
 * time and stores nothing, so instances are never shared through this definition.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.listing_property.create.flow.photos.ListingCreatePhotosViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for ListingCreatePhotosViewModel. The constructor takes no arguments, so both the scope
 * and the call parameters are ignored.
 */
internal object ListingCreatePhotosViewModelDefinition : Lambda<ListingCreatePhotosViewModel>(2), Function2<Scope, ParametersHolder, ListingCreatePhotosViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ListingCreatePhotosViewModel {
        return ListingCreatePhotosViewModel()
    }
}
