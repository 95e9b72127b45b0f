/*
 * Room type converter that writes a Highlight list as one Gson JSON array string.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.elvelor.server.models.hosting.Highlight

class StatusConverter {

    @TypeConverter
    fun serialize(list: List<Highlight>): String {
        return Gson().toJson(list)
    }
}
