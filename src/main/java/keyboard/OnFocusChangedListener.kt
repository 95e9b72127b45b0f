package keyboard

/**
 * Told when the soft keyboard opens (true) or closes (false) over the screen it was registered
 * for through [KeyboardUtils].
 */
fun interface OnFocusChangedListener {
    /**
     * Called only when the state flips, so calls alternate true and false.
     */
    fun setInputFocused(hasFocus: Boolean)
}
