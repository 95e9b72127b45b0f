/*
 * Supplies a CreateListingViewModel to Koin with no dependencies; the scope and the parameters are
 * both ignored, so each call just runs the no-argument constructor.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.listing_property.create.CreateListingViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateListingViewModelDefinition : Lambda<CreateListingViewModel>(2), Function2<Scope, ParametersHolder, CreateListingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CreateListingViewModel {
        return CreateListingViewModel()
    }
}
