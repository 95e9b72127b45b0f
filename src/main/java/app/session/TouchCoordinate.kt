/*
 * Holds one touch point: its time, x and y, and a height and width.
 */
package app.session

data class TouchCoordinate(val timeStamp: Long = 0, var touchX: Double? = null, var touchY: Double? = null, var height: Int? = null,
                           var width: Int? = null) {

    /**
     * Prints touchX and touchY under the shorter labels x and y.
     */
    override fun toString(): String {
        return "TouchCoordinate(timeStamp=$timeStamp, x=$touchX, y=$touchY, height=$height, width=$width)"
    }
}
