/*
 * Room type converter that stores a list of Amenity values as one JSON array string via Gson. It
 * parses the string back with a TypeToken that keeps the element type.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvelor.enums.Amenity

class AmenityListConverter {

    @TypeConverter
    fun serialize(list: List<Amenity>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun deserialize(value: String?): List<Amenity> {
        return Gson().fromJson<List<Amenity>>(value, object: TypeToken<List<Amenity>>() {}.type)
    }
}
