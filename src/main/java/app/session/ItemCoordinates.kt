package app.session

/**
 * Position of an autofill item picked from an AutoCompleteTextView's drop-down.
 */
data class ItemCoordinates(val x: Double, val y: Double)
