package com.elvelor.application

import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.LannoTroViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for LannoTroViewModel. The constructor takes no arguments, so both the scope and
 * the call parameters go unused.
 */
internal object LannoTroViewModelDefinition : Lambda<LannoTroViewModel>(2), Function2<Scope, ParametersHolder, LannoTroViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LannoTroViewModel {
        return LannoTroViewModel()
    }
}
