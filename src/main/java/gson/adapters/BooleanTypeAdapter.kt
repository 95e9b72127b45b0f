/*
 * Gson adapter for Boolean that writes the value as given and reads JSON null as false instead of
 * null. Any other non-boolean token makes nextBoolean throw.
 */
package gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: Boolean?) {
        out?.value(value)
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Boolean {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return false
        }

        return `in`.nextBoolean()
    }
}
