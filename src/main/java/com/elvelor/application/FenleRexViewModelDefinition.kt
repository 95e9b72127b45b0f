package com.elvelor.application

import com.elvelor.ui.fragments.listing_property.create.flow.photos.FenleRexViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for FenleRexViewModel. The constructor takes no arguments, so both the scope
 * and the call parameters are ignored.
 */
internal object FenleRexViewModelDefinition : Lambda<FenleRexViewModel>(2), Function2<Scope, ParametersHolder, FenleRexViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FenleRexViewModel {
        return FenleRexViewModel()
    }
}
