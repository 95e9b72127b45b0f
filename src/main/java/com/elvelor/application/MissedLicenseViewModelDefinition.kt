/*
 * Supplies a MissedLicenseViewModel through the same two-argument definition shape, but neither
 * the scope nor the parameters are read, so each call simply runs the no-argument constructor.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.listmyproperty.legaltaxes.dialog.MissedLicenseViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MissedLicenseViewModelDefinition : Lambda<MissedLicenseViewModel>(2), Function2<Scope, ParametersHolder, MissedLicenseViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MissedLicenseViewModel {
        return MissedLicenseViewModel()
    }
}
