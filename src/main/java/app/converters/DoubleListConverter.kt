/*
 * Room type converter that stores a Double list as a JSON array and parses it back. For example,
 * listOf(1.5, 2.0) becomes [1.5,2.0].
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DoubleListConverter {

    @TypeConverter
    fun serialize(list: List<Double>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun deserialize(value: String?): List<Double> {
        return Gson().fromJson<List<Double>>(value, object: TypeToken<List<Double>>() {}.type)
    }
}
