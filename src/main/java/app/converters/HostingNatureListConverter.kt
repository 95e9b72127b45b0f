/*
 * Room type converter that writes a list of HostingNature values as a single Gson JSON array
 * string. It rebuilds the typed list from that string through a TypeToken.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvelor.enums.HostingNature

class HostingNatureListConverter {

    @TypeConverter
    fun serialize(list: List<HostingNature>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun deserialize(value: String?): List<HostingNature> {
        return Gson().fromJson<List<HostingNature>>(value, object: TypeToken<List<HostingNature>>() {}.type)
    }
}
