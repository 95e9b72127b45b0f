package com.elvelor.ui.fragments.search.results.map.marker

/**
 * How a hosting's price marker is drawn on the results map: as it comes, already looked at, or
 * the one whose card is shown.
 */
enum class LabelTypes {
    /**
     * A marker shows exactly one of these states at a time.
     */
    DEFAULT,
    VIEWED,
    SELECTED
}
