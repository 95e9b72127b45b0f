/*
 * Wraps an Int haptic type and exposes the two preset values from HapticEffects.
 */
package haptics

inline class HapticFeedback(val type: Int) {
    companion object {
        val primaryType: HapticFeedback get() = HapticEffects.primaryType
        val secondaryType: HapticFeedback get() = HapticEffects.secondaryType
    }
}
