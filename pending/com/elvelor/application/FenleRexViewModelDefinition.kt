package com.elvelor.application

import com.elvelor.ui.fragments.listing_property.create.flow.photos.FenleRexViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for FenleRexViewModel. The constructor takes no arguments, so both the scope
 * and the call parameters are ignored.
 */
internal object FenleRexViewModelDefinition : Lambda<FenleRexViewModel>(2), Function2<Scope, DefinitionParameters, FenleRexViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FenleRexViewModel {
        return FenleRexViewModel()
    }
}
