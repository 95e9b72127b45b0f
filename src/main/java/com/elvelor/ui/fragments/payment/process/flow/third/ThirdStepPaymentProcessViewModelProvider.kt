/*
 * Resolves a ThirdStepPaymentProcessViewModel through Koin each time it is invoked, passing the
 * stored owner, qualifier and parameter definition to resolveViewModel with no key and empty
 * creation extras.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the view model through Koin, using the owner's Koin instance.
class ThirdStepPaymentProcessViewModelProvider(private val thisViewModel: LifecycleOwner?, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ViewModel, Lambda<ViewModel>(0) {
  /**
   * The owner must be both a ViewModelStoreOwner, whose store holds the instance, and a
   * ComponentCallbacks, whose Koin root scope builds it. Otherwise, or if it is null, the casts
   * throw.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): ViewModel = resolveViewModel(
    ThirdStepPaymentProcessViewModel::class, (thisViewModel as ViewModelStoreOwner).viewModelStore, null,
    CreationExtras.Empty, qualifier, (thisViewModel as ComponentCallbacks).getKoin().scopeRegistry.rootScope, parameters
  )
}
