package session

/**
 * One tap on a CompoundButton (check box, switch, radio button, chip). The states stay null for a
 * chip that isn't checkable.
 */
data class CompoundButtonSession(
    var compoundButtonSessionId: String? = null,
    var tapTimestamp: Long = 0L,
    var buttonText: String? = null,
    var elementId: Int = 0,
    var viewType: String? = null,
    var initialState: Boolean? = null,
    var currentState: Boolean? = null,
    var xCoordinate: Double? = null,
    var yCoordinate: Double? = null,
    var screenXCoordinate: Double? = null,
    var screenYCoordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null,
)
