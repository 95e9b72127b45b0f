/*
 * Records one tap on a text view: its title, type, tap time, position, size, and a boolean state
 * before and after the tap.
 */
package app.session

/**
 * Every field is mutable and defaults to null or zero, so an instance can start empty and be
 * filled field by field.
 */
data class TextViewSession(var textSessionId: String? = null, var textTitle: String? = null, var textTapTimestamp: Long = 0, var elementId: Int = 0,
                           var viewType: String? = null, var initialState: Boolean?=null, var currentState: Boolean?=null,
                           var xCoordinate: Double? = null, var yCoordinate: Double? = null, var screenXCoordinate: Double? = null,
                           var screenYCoordinate: Double? = null, var height: Int? = null, var width: Int? = null) {

    /**
     * Uses snake_case labels in the printed form, while equals, hashCode and copy stay data-class
     * generated.
     */
    override fun toString(): String {
        return "TextViewSession(text_session_id=$textSessionId, text_title=$textTitle, text_tap_timestamp=$textTapTimestamp" +
                ", element_id=$elementId, view_type=$viewType, initial_state=$initialState, current_state=$currentState" +
                ", x_coordinate=$xCoordinate, y_coordinate=$yCoordinate, screen_x_coordinate=$screenXCoordinate" +
                ", screen_y_coordinate=$screenYCoordinate, height=$height, width=$width)"
    }
}
