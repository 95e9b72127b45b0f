package com.elvelor.ui.fragments.payment.process.flow.third

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function; equality follows that function.
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  /**
   * Every emitted value goes straight to the function, including null when T is nullable.
   */
  override fun onChanged(t: T) {
    function(t)
  }

  override fun equals(other: Any?): Boolean {
    // Two observers wrapping the same function compare equal, so removing by a fresh wrapper still
    // finds the registered one.
    return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  }

  /**
   * Hash follows the wrapped function so it stays consistent with equals.
   */
  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  override fun getFunctionDelegate(): Function<*> = function
}
