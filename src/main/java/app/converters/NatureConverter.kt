/*
 * Room type converter for a single HostingNature, kept as Gson JSON text. A null value is stored
 * as the text null and parses back to null.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvelor.enums.HostingNature

class NatureConverter {

    @TypeConverter
    fun serialize(value: HostingNature?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun deserialize(value: String?): HostingNature? {
        return Gson().fromJson<HostingNature>(value, object: TypeToken<HostingNature>() {}.type)
    }
}
