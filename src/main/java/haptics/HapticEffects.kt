package haptics

internal object HapticEffects {
    // Values of the platform constants LONG_PRESS and TEXT_HANDLE_MOVE
    val primaryType = HapticFeedback(0)
    /**
     * Compared by value in HapticViewPerformer, so these must stay distinct.
     */
    val secondaryType = HapticFeedback(9)
}
