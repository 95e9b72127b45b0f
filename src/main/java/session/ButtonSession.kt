package session

/**
 * One tap on a Button, from touch down to touch up; longPress is set when it lasted over 2 s.
 */
data class ButtonSession(
    var buttonSessionId: String? = null,
    var buttonText: String? = null,
    var elementId: Int = 0,
    var tapStartTimestamp: Long = 0L,
    var tapEndTimestamp: Long = 0L,
    var longPress: Boolean? = null,
    var xCoordinate: Double? = null,
    var yCoordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null,
)
