package keyboard

import android.view.View
import android.view.ViewTreeObserver

/**
 * Follows the height of an activity's visible window and tells [listener] each time the soft
 * keyboard appears or goes away. Returned by [KeyboardUtils.register]; call [unregister] when the
 * screen is no longer shown.
 */
class KeyboardListener internal constructor(
    private val root: View,
    private val listener: OnFocusChangedListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Seeded at construction, so the first layout pass reports nothing unless the state already
     * differs.
     */
    private var keyboardShown = KeyboardUtils.isKeyboardShown(root)

    override fun onGlobalLayout() {
        val shown = KeyboardUtils.isKeyboardShown(root)
        if (shown != keyboardShown) {
            keyboardShown = shown
            listener.setInputFocused(shown)
        }
    }

    /**
     * Without this the root keeps calling back after the screen is gone.
     */
    fun unregister() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
