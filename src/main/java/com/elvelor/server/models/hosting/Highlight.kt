/*
 * Represents a key/value highlight parsed by Gson and stores it per hosting id in the
 * ActiveAndroid HighlightModel table. Highlights, string maps or plain strings are turned into
 * HighlightsAdapterModel items through HighlightMapper. saveHighlights replaces all rows of a
 * hosting, so a later loadHighlights returns only the last saved set.
 */
package com.elvelor.server.models.hosting

import com.activeandroid.ActiveAndroid
import com.activeandroid.query.Delete
import com.activeandroid.query.Select
import com.google.gson.annotations.SerializedName
import com.elvelor.db.HighlightModel
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model.HighlightsAdapterModel

import java.io.Serializable

import mapper.Mapper

data class Highlight(
    @SerializedName("key")
    var key: String? = "",

    @SerializedName("value")
    var value: String? = ""
) : Serializable {

    /**
     * A null value prints as an empty string, and line breaks are removed, so "a\nb" becomes "ab".
     */
    override fun toString(): String =
        (value ?: "").replace("\n", "")

    class HighlightMapper : Mapper<Highlight, HighlightsAdapterModel>() {
        // A null key or value becomes an empty string in the adapter item.
        override fun map(from: Highlight): HighlightsAdapterModel =
            HighlightsAdapterModel.Item(from.key ?: "", from.value ?: "")
    }

    companion object {

        /**
         * Reads every HighlightModel row stored for the hosting id and rebuilds plain Highlights
         * from them; an id with no rows gives an empty list.
         */
        fun loadHighlights(hostingId: String) =
            Select()
                .from(HighlightModel::class.java)
                .where("hosting_id = ?", hostingId)
                .execute<HighlightModel>()
                .map { Highlight(it.key, it.value) }

        @JvmStatic
        fun mapToAdapterModel(list: MutableList<Highlight>) =
            list.toAdapterModels()

        @JvmStatic
        fun mapToAdapterModelHash(map: Map<String, String>) =
            map.toAdapterModels

        @JvmStatic
        fun mapToAdapterModelString(list: MutableList<String>) =
            list.toAdapterModels

        private fun List<Highlight>.toAdapterModels() =
            HighlightMapper().mapList(this)

        private val Map<String, String>.toAdapterModels
            get() = HighlightMapper().mapList(
                this.map {
                    // Each map entry becomes one highlight, with the entry key as key and the
                    // entry value as value.
                    Highlight(it.key, it.value)
                }
            )

        private val List<String?>.toAdapterModels
            get() = HighlightMapper().mapList(
                this.map {
                    // Plain strings carry no key, so each one becomes a highlight with an empty
                    // key and the string as its value.
                    Highlight("", it)
                }
            )

        fun saveHighlights(highlights: List<Highlight>, hostingId: String?) {
            // A null hosting id skips the whole save, so rows already stored are left as they are.
            hostingId
                ?.let { id ->
                    ActiveAndroid.beginTransaction()
                    try {
                        // Old rows for this id are deleted first, so the save replaces the stored
                        // set rather than adding to it.
                        Delete()
                            .from(HighlightModel::class.java)
                            .where("hosting_id = ?", id)
                            .execute<HighlightModel>()


                        highlights.forEach { highlight ->
                            val key = highlight.key
                            val value = highlight.value
                            HighlightModel(id, key, value)
                                .save()
                        }
                        // This line is reached only when every delete and insert has succeeded;
                        // without it, endTransaction rolls back the whole replacement.
                        ActiveAndroid.setTransactionSuccessful()
                    } finally {
                        // Runs even when an exception is thrown, so the transaction is always
                        // closed.
                        ActiveAndroid.endTransaction()
                    }
                }
        }
    }
}
