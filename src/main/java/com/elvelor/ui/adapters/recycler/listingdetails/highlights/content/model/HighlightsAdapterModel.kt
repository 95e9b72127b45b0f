package com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model

/**
 * A row of a listing's highlights (instant booking, gay district, ...), as the highlights list
 * shows it.
 */
sealed class HighlightsAdapterModel {

    /**
     * The only view type, so every row is a Highlight whatever its key.
     */
    enum class ItemType {
        Highlight
    }

    /** The kinds of highlight the server sends, by their key. */
    enum class HighlightsTypes(val key: String) {
        GAY_DISTRICT("gay_district"),
        INSTANT_BOOKING("instant_booking"),
        FIBULA_HOST("fibula_host");

        companion object {
            /**
             * Matches either the server key or the entry name, ignoring case: "instant_booking"
             * and "INSTANT_BOOKING" both give INSTANT_BOOKING. An unknown or empty key gives null.
             */
            fun fromKey(key: String): HighlightsTypes? =
                values().firstOrNull { it.key.equals(key, ignoreCase = true) || it.name.equals(key, ignoreCase = true) }
        }
    }

    /**
     * The list uses this as the row's view type.
     */
    abstract fun itemType(): ItemType

    /** A highlight with its text; [type] is null for a highlight without a known key. */
    open class Highlight(val title: String, val type: HighlightsTypes?) : HighlightsAdapterModel() {
        override fun itemType(): ItemType = ItemType.Highlight
    }

    /** A highlight as the server sends it: a key and a text. */
    class Item(val key: String, val value: String) : Highlight(value, HighlightsTypes.fromKey(key))
}
