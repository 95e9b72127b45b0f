/*
 * Holds one recorded spinner interaction: where the tap landed in view and screen coordinates,
 * which item was chosen and when, and the element's size.
 */
package app.session

/**
 * Only spinnerTapTimestamp is fixed at construction. Every other field is mutable and defaults to
 * null or zero, so it can be filled in later.
 */
data class SpinnerSession(var spinnerSessionId: String?=null, val spinnerTapTimestamp: Long= 0, var xCoordinate: Double? = null, var yCoordinate: Double? = null,
                          var screenXCoordinate: Double? = null, var screenYCoordinate: Double? = null, var selectedItemIndex: Int = 0,
                          var selectedItemTimestamp: Long = 0, var elementId: Int = 0, var height: Int? = null, var width: Int? = null) {

    /**
     * Prints snake_case names, while equals, hashCode and copy still come from the data class.
     */
    override fun toString(): String {
        return "SpinnerSession(spinner_session_id=$spinnerSessionId, spinner_tap_timestamp=$spinnerTapTimestamp, x_coordinate=$xCoordinate" +
                ", y_coordinate=$yCoordinate, screen_x_coordinate=$screenXCoordinate, screen_y_coordinate=$screenYCoordinate" +
                ", selected_item_index=$selectedItemIndex, selected_item_timestamp=$selectedItemTimestamp, element_id=$elementId" +
                ", height=$height, width=$width)"
    }
}
