/*
 * Holds the state of one input session on an element as mutable fields, covering timestamps, focus
 * details, autofill data, keystroke timing lists and derived counts. Its toString writes every
 * field under a snake_case key in declaration order.
 */
package app.session

/**
 * Each instance starts with its own empty keystroke and deletion lists, but the three autofill
 * lists start as null and need null checks before use. isHardwareKeyboard is nullable, yet it
 * defaults to false rather than null.
 */
data class InputSession (
    var inputSessionId : String? = null,
    var elementId : Int = 0,
    var inputSessionStartTimestamp : Long = 0L,
    var focusStartTimestamp : Long = 0L,
    var focusStopTimestamp : Long = 0L,
    var focusMethod : String? = null,
    var isPasted : Boolean = false,
    var isHardwareKeyboard : Boolean? = false,
    var viewType : String? = null,
    var threshold : Int? = null,
    var epochAutofill : ArrayList<Long>? = null,
    var autofilledItemIndices : ArrayList<Int>? = null,
    var autofilledItemCoordinates : ArrayList<ItemCoordinates>? = null,
    var firstCharacterTimestamp : Long = 0L,
    var lastCharacterTimestamp : Long = 0L,
    var allEpochInputKeys : ArrayList<Long> = arrayListOf(),
    var epochInputKeys : ArrayList<Long>  = arrayListOf(),
    var msDifferenceBetweenCharacters : ArrayList<Int> = arrayListOf(),
    var allMsDifferenceBetweenCharacters : ArrayList<Int> = arrayListOf(),
    var epochDeletions : ArrayList<Long> = arrayListOf(),
    var inputLength : Int = 0,
    var numberOfKeysTapped : Int = 0,
    var currentMsPerCharacter : Float = 0F,
    var msTotalTimeFocused : Int = 0,
    var height : Int? = null,
    var width : Int? = null,
) {
    /**
     * The generated copy() is shallow, so a copy shares these ArrayList objects with its source.
     * The generated equals and hashCode use every constructor property, so changing any field or
     * list contents changes both.
     */
    override fun toString(): String {
        // Lists are printed by ArrayList.toString, so epoch_deletions=[10, 20] appears for two
        // entries, [] for an empty list and null for an unset autofill list.
        return "InputSession(" +
                "input_session_id=$inputSessionId, " +
                "element_id=$elementId, " +
                "input_session_start_timestamp=$inputSessionStartTimestamp, " +
                "focus_start_timestamp=$focusStartTimestamp, " +
                "focus_stop_timestamp=$focusStopTimestamp, " +
                "focus_method=$focusMethod, " +
                "is_pasted=$isPasted, " +
                "is_hardware_keyboard=$isHardwareKeyboard, " +
                "view_type=$viewType, " +
                "threshold=$threshold, " +
                "epoch_autofill=$epochAutofill, " +
                "autofilled_item_indices=$autofilledItemIndices, " +
                "autofilled_item_coordinates=$autofilledItemCoordinates, " +
                "first_character_timestamp=$firstCharacterTimestamp, " +
                "last_character_timestamp=$lastCharacterTimestamp, " +
                "all_epoch_input_keys=$allEpochInputKeys, " +
                "epoch_input_keys=$epochInputKeys, " +
                "ms_difference_between_characters=$msDifferenceBetweenCharacters, " +
                "all_ms_difference_between_characters=$allMsDifferenceBetweenCharacters, " +
                "epoch_deletions=$epochDeletions, " +
                "input_length=$inputLength, " +
                "number_of_keys_tapped=$numberOfKeysTapped, " +
                "current_ms_per_character=$currentMsPerCharacter, " +
                "ms_total_time_focused=$msTotalTimeFocused, " +
                "height=$height, " +
                "width=$width" +
                ")"
    }
}
