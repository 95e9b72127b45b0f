/*
 * Hands Koin a brand-new EditListingPhotosViewModel on every invocation. The object itself keeps
 * no state, so two resolutions through it never share an instance.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.listing_property.edit.flow.photos.EditListingPhotosViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for EditListingPhotosViewModel. The constructor takes no arguments, so both the
 * scope and the call parameters go unused.
 */
internal object EditListingPhotosViewModelDefinition : Lambda<EditListingPhotosViewModel>(2), Function2<Scope, ParametersHolder, EditListingPhotosViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditListingPhotosViewModel {
        return EditListingPhotosViewModel()
    }
}
