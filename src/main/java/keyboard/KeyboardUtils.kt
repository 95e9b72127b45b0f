package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Soft keyboard state of an activity, judged from its window: the keyboard counts as shown when
 * it hides more than [KEYBOARD_MIN_SHARE] of the root view's height.
 */
object KeyboardUtils {

    private const val KEYBOARD_MIN_SHARE = 0.15f

    /** Starts telling [listener] when the keyboard opens or closes over [activity]. */
    @JvmStatic
    fun register(activity: Activity, listener: OnFocusChangedListener): KeyboardListener {
        val root = activity.window.decorView.rootView
        return KeyboardListener(root, listener).also {
            root.viewTreeObserver.addOnGlobalLayoutListener(it)
        }
    }

    @JvmStatic
    fun addKeyboardListener(activity: Activity, listener: OnFocusChangedListener): KeyboardListener =
        register(activity, listener)

    @JvmStatic
    fun isKeyboardShown(activity: Activity?): Boolean =
        activity != null && isKeyboardShown(activity.window.decorView.rootView)

    internal fun isKeyboardShown(root: View): Boolean {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.height
        // A root not yet laid out has no height; that counts as no keyboard.
        if (height == 0) return false
        // Example: a 2000 px root whose visible frame ends at 1600 hides 400 px, more than 300
        // (15%), so shown.
        return height - visible.bottom > height * KEYBOARD_MIN_SHARE
    }
}
