/*
 * Records one screen orientation value together with its timestamp and session id as mutable
 * fields, and its toString prints them under snake_case keys.
 */
package app.session

data class ScreenOrientationSession (
    var screenOrientationTimestamp : Long = 0L,
    var screenOrientation : String? = null,
    var screenOrientationSessionId : String? = null,
) {
    override fun toString(): String {
        return "ScreenOrientationSession(" +
                "screen_orientation_timestamp=$screenOrientationTimestamp, " +
                "screen_orientation=$screenOrientation, " +
                "screen_orientation_session_id=$screenOrientationSessionId" +
                ")"
    }
}
