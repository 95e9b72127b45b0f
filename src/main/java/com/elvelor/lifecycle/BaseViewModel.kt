/*
 * Base ViewModel that sends coroutine failures and error messages to one single-shot errors stream
 * and also exposes fragment and loading LiveData to screens. Work started through launch runs in
 * viewModelScope with errorHandler attached, so any uncaught throwable is posted to errors. The
 * show helpers post a fragment or a DisplayableException directly.
 */
package com.elvelor.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelor.data.remote.error.DisplayableException
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.utils.ErrorReporter
import com.elvelor.utils.Res
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    /**
     * Single-shot stream: a screen gets each error once and does not get it again after a
     * configuration change.
     */
    val errors = SingleLiveEvent<Throwable>()
    private val fragmentEvents = SingleLiveEvent<BaseFragment>()
    val voidEvents = SingleLiveEvent<Unit>()
    private val loading = MutableLiveData<Boolean>()

    val fragments: LiveData<BaseFragment>
        get() = fragmentEvents

    open val isLoading: LiveData<Boolean>
        get() = loading

    /** The errors under the name the screens observe. */
    val errorEvent: LiveData<Throwable>
        get() = errors

    private val errorHandler: CoroutineExceptionHandler by lazy {
        object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                try {
                    // LiveData setValue throws off the main thread, so the catch logs that failure
                    // instead of letting the handler itself crash.
                    errors.value = exception
                    exception.printStackTrace()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }

    /**
     * Runs block in viewModelScope on Main unless another context is given. With supervisor set,
     * children started inside block fail independently instead of cancelling their siblings.
     */
    fun launch(
        supervisor: Boolean = false,
        context: CoroutineContext = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(errorHandler) {
        withContext(context) {
            if (supervisor) {

                // Failures of children launched here reach errorHandler, which comes from the
                // enclosing launch context.
                supervisorScope {  block()  }

            } else {
                block()
            }
        }
    }

    fun showFragment(f: BaseFragment) {
        fragmentEvents.value = f
    }

    fun showErrorResource(stringRes: Int) {
        // Resolves the string resource and then goes through the same DisplayableException path as
        // a plain message.
        showErrorMessage(Res.getString2(stringRes))
    }

    fun showErrorResponse(response: ErrorResponse?) {
        // Posts nothing when the response is null or has no error string.
        response?.getAllErrorsString()?.let {
            errors.value = DisplayableException(it)
        }
    }

    fun showErrorMessage(msg: String) {
        errors.value = DisplayableException(msg)
    }

    /**
     * Reports the throwable and then rethrows that same throwable, so enclosing handlers such as
     * errorHandler still receive it.
     */
    inline fun CoroutineScope.logAndRethrow(throwable: Throwable, log: String?) {
        ErrorReporter.report(throwable, log)
        throw throwable
    }

}
