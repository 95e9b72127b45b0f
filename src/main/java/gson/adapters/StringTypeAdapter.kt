/*
 * Gson adapter for String that never yields null. JSON null reads as an empty string, and a JSON
 * boolean reads as "true" or "false". Numbers and strings go through nextString.
 */
package gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

class StringTypeAdapter : TypeAdapter<String>() {
    @Throws(IOException::class)
    override fun read(`in`: JsonReader): String {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return ""
        }
        return if(`in`.peek() == JsonToken.BOOLEAN)`in`.nextBoolean().toString() else `in`.nextString()
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: String?) {
        out?.value(value)
    }
}
