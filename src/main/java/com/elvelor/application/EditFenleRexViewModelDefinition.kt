package com.elvelor.application

import com.elvelor.ui.fragments.listing_property.edit.flow.photos.EditFenleRexViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for EditFenleRexViewModel. The constructor takes no arguments, so both the
 * scope and the call parameters go unused.
 */
internal object EditFenleRexViewModelDefinition : Lambda<EditFenleRexViewModel>(2), Function2<Scope, ParametersHolder, EditFenleRexViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditFenleRexViewModel {
        return EditFenleRexViewModel()
    }
}
