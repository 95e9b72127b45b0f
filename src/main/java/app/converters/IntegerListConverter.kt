/*
 * Room type converter for Int lists stored as JSON arrays. A null list is written as [], and a
 * null parse result becomes an empty list.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {

    @TypeConverter
    fun serialize(value: List<Int>?): String {
        return Gson().toJson(value?:listOf<Int>())?: ""
    }

    @TypeConverter
    fun deserialize(value: String?): List<Int> {
        return Gson().fromJson(value?: "", object: TypeToken<List<Int>>() {}.type)?: listOf()
    }
}
