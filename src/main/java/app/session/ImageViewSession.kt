/*
 * Holds one image view interaction record as mutable fields, and its toString lists every field
 * under a snake_case key in declaration order.
 */
package app.session

/**
 * Every field has a default, so calling the constructor with no arguments is valid, and nullable
 * fields stay null until they are set.
 */
data class ImageViewSession (
    var imageViewSessionId : String? = null,
    var imageViewTapTimestamp : Long = 0L,
    var imageViewDescription : String? = null,
    var elementId : Int = 0,
    var viewType : String? = null,
    var xCoordinate : Double? = null,
    var yCoordinate : Double? = null,
    var screenXCoordinate : Double? = null,
    var screenYCoordinate : Double? = null,
    var height : Int? = null,
    var width : Int? = null,
) {
    /**
     * This replaces the generated toString, and a null field is printed as "null".
     */
    override fun toString(): String {
        return "ImageViewSession(" +
                "image_view_session_id=$imageViewSessionId, " +
                "image_view_tap_timestamp=$imageViewTapTimestamp, " +
                "image_view_description=$imageViewDescription, " +
                "element_id=$elementId, " +
                "view_type=$viewType, " +
                "x_coordinate=$xCoordinate, " +
                "y_coordinate=$yCoordinate, " +
                "screen_x_coordinate=$screenXCoordinate, " +
                "screen_y_coordinate=$screenYCoordinate, " +
                "height=$height, " +
                "width=$width" +
                ")"
    }
}
