/*
 * Gives a ViewModel through Koin when invoked: it gets the Koin instance from the owner, then
 * resolves the requested class in the owner's ViewModelStore from the root scope, using the given
 * qualifier and parameters.
 */
package com.elvelor.utils.exts

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class InlinedViewModelAction(
    private val viewModelClass: KClass<out ViewModel>,
    private val owner: ViewModelStoreOwner?,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner must not be null and must implement ComponentCallbacks, as an Activity or
        // Fragment does, or this cast fails.
        val koin = (owner as ComponentCallbacks).getKoin()
        return resolveViewModel(
            viewModelClass, owner!!.viewModelStore, null, CreationExtras.Empty,
            qualifier, koin.scopeRegistry.rootScope, parameters
        )
    }
}
