package com.elvelor.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Single live event used is messages or events that should not be consumed more than once.
 */
class SingleLiveEvent<T> : MutableLiveData<T> {
    /**
     * Set on every setValue and cleared by the first observer that delivers a non-null value, so
     * later observers skip it.
     */
    private val pending = AtomicBoolean(false)

    constructor() : super() {
    }

    fun clear() {
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->

            when { // null, Void are 'weak values' - override everything
                t == null || t is Void -> observer.onChanged(t)
                // A non-null value reaches an observer only if it wins the compareAndSet; after
                // delivery the value is reset to null.
                t == null || t is Void || pending.compareAndSet(true, false) -> {
                    observer.onChanged(t)
                    value = null
                }
            }
        }
    }

    override fun setValue(value: T?) {
        // Marked before super.setValue so observers dispatched synchronously already see it
        // pending.
        pending.set(true)
        super.setValue(value)
    }
}
