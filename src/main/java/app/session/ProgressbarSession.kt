/*
 * Holds one progress bar touch record as mutable fields: tap begin and end timestamps, the
 * progress before and after, the bounds, the position and the size. Its toString lists every field
 * under a snake_case key.
 */
package app.session

/**
 * Among the progress values only minProgress is nullable. maxProgress and the others default to 0,
 * so an unset maximum reads as 0 rather than null.
 */
data class ProgressbarSession (
    var progressbarSessionId : String? = null,
    var progressbarTapBeginTimestamp : Long = 0L,
    var progressbarTapEndTimestamp : Long = 0L,
    var elementId : Int = 0,
    var initialProgress : Int = 0,
    var xCoordinate : Double? = null,
    var yCoordinate : Double? = null,
    var currentProgress : Int = 0,
    var maxProgress : Int = 0,
    var minProgress : Int? = null,
    var viewType : String? = null,
    var height : Int? = null,
    var width : Int? = null,
) {
    override fun toString(): String {
        // Null coordinates or sizes are printed as "null".
        return "ProgressbarSession(" +
                "progressbar_session_id=$progressbarSessionId, " +
                "progressbar_tap_begin_timestamp=$progressbarTapBeginTimestamp, " +
                "progressbar_tap_end_timestamp=$progressbarTapEndTimestamp, " +
                "element_id=$elementId, " +
                "initial_progress=$initialProgress, " +
                "x_coordinate=$xCoordinate, " +
                "y_coordinate=$yCoordinate, " +
                "current_progress=$currentProgress, " +
                "max_progress=$maxProgress, " +
                "min_progress=$minProgress, " +
                "view_type=$viewType, " +
                "height=$height, " +
                "width=$width" +
                ")"
    }
}
