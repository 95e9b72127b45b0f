/*
 * Room type converter that holds a HotelType as Gson JSON text. A null value is written as null
 * and read back as null.
 */
package app.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvelor.enums.HotelType

class HotelTypeConverter {

    @TypeConverter
    fun serialize(value: HotelType?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun deserialize(value: String?): HotelType? {
        return Gson().fromJson<HotelType>(value, object: TypeToken<HotelType>() {}.type)
    }
}
