/*
 * A single-method interface, so a lambda can supply the feedback action.
 */
package haptics

fun interface HapticPerformer {
    fun perform(feedback: HapticFeedback)
}
