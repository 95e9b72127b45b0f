/*
 * Room type converter that stores an Affinity as Gson JSON text and reads it back. A null value is
 * written as the text null.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvelor.enums.Affinity

class AffinityConverter {

    @TypeConverter
    fun serialize(value: Affinity?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun deserialize(value: String?): Affinity? {
        return Gson().fromJson<Affinity>(value, object: TypeToken<Affinity>() {}.type)
    }
}
