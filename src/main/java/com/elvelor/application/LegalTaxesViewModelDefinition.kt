/*
 * Creates a new LegalTaxesViewModel each time Koin calls it. Nothing is cached in the object, so
 * every resolution gets its own instance.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for LegalTaxesViewModel. The constructor takes no arguments, so both the scope and
 * the call parameters go unused.
 */
internal object LegalTaxesViewModelDefinition : Lambda<LegalTaxesViewModel>(2), Function2<Scope, ParametersHolder, LegalTaxesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LegalTaxesViewModel {
        return LegalTaxesViewModel()
    }
}
