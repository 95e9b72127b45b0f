package com.elvelor.application

import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.LannoTroViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for LannoTroViewModel. The constructor takes no arguments, so both the scope and
 * the call parameters go unused.
 */
internal object LannoTroViewModelDefinition : Lambda<LannoTroViewModel>(2), Function2<Scope, DefinitionParameters, LannoTroViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LannoTroViewModel {
        return LannoTroViewModel()
    }
}
