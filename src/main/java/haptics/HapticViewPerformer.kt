/*
 * Plays haptic feedback on a view by mapping the primary preset to LONG_PRESS and the secondary
 * preset to TEXT_HANDLE_MOVE.
 */
package haptics

import android.view.HapticFeedbackConstants
import android.view.View

class HapticViewPerformer(private val view: View) : HapticPerformer {
    override fun perform(feedback: HapticFeedback) {
        // The comparison is on the wrapped Int; any other value plays nothing.
        when {
            feedback == HapticFeedback.primaryType -> {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }

            feedback == HapticFeedback.secondaryType -> {
                view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            }
        }
    }
}
