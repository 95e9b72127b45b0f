/*
 * Adds a listener that receives the current boolean on every change; the listener is never removed
 * and is not called when it is added.
 */
package com.elvelor.utils.exts

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

fun ObservableBoolean.onBooleanChanged(callback: (Boolean) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback.invoke(get())
        }
    })
}
