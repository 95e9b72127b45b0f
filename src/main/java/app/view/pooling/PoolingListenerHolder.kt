package app.view.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * Listeners are kept in insertion order, and adding the same listener twice keeps both entries.
 */
class PoolingListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()

    /**
     * Calls `onRelease` on every listener, the most recently added first.
     */
    fun onRelease() {
        listeners.indices.reversed().forEach { listeners[it].onRelease() }
    }

    /**
     * Adds a [PoolingContainerListener] to this view.
     */
    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    /**
     * Removes a [PoolingContainerListener] from this view that has been previously attached.
     */
    fun removeListener(listener: PoolingContainerListener) {
        // Only the first equal entry is removed, so a listener added twice stays registered once.
        listeners.remove(listener)
    }
}
