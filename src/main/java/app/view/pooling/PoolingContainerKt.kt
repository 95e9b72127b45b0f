package app.view.pooling

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.R

/**
 * Tag used for [View.getTag] to store the view's [PoolingListenerHolder].
 */
@JvmField
val listenerHolderTag = R.id.pooling_container_listener_holder_tag

/**
 * Tag used for [View.getTag] to mark a [View] as a pooling container.
 */
@JvmField
val isPoolingContainerTag = R.id.is_pooling_container_tag

/**
 * Marks or unmarks this view as a pooling container.
 */
fun View.setPoolingContainer(poolingContainer: Boolean) {
    // Stored as a Boolean tag; isPoolingContainer reads a missing or non-Boolean tag as false.
    setTag(isPoolingContainerTag, poolingContainer)
}

/**
 * Whether this view has been marked as a pooling container via [setPoolingContainer].
 */
val View.isPoolingContainer: Boolean get() = (getTag(isPoolingContainerTag) as? Boolean) ?: false

/**
 * Whether this view has an ancestor [View] that is marked as a pooling container.
 */
val View.hasPoolingContainerAncestor: Boolean
    get() = ancestors.any { it is View && it.isPoolingContainer }

/**
 * Adds a listener to this view's listener holder.
 */
@SuppressLint("ExecutorRegistration")
fun View.addPoolingContainerListener(listener: PoolingContainerListener) {
    getOrCreateListenerHolder().addListener(listener)
}

/**
 * Removes a listener previously added to this view by [addPoolingContainerListener].
 */
@SuppressLint("ExecutorRegistration")
fun View.removePoolingContainerListener(listener: PoolingContainerListener) {
    // This creates a holder even on a view that never had listeners; removing an absent listener
    // does nothing.
    getOrCreateListenerHolder().removeListener(listener)
}

/**
 * Returns the [PoolingListenerHolder] stored in this view's tags, creating it on first use.
 */
fun View.getOrCreateListenerHolder(): PoolingListenerHolder {
    // A missing tag gives null and a new holder; a tag of any other type makes this cast throw.
    var holder = getTag(listenerHolderTag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        // Kept on the view so later calls return the same holder and its listeners.
        setTag(listenerHolderTag, holder)
    }
    return holder
}

/**
 * Notifies the listeners of this view and of every view below it.
 */
fun View.releaseSelfAndDescendants() {
    // allViews yields this view and every descendant; each one without a holder gets an empty one
    // stored as a side effect.
    allViews.forEach { it.getOrCreateListenerHolder().onRelease() }
}

/**
 * Notifies the listeners of the views under this group.
 */
fun ViewGroup.callPooledOnReleaseForChildren() {
    for (child in children) {
        // Each child and descendant without a holder gets an empty one stored on it.
        child.releaseSelfAndDescendants()
    }
}
