/*
 * Gson adapter for Double that reads JSON null as 0.0 instead of null. Other tokens go to
 * nextDouble, which also parses numeric strings, so "1.5" reads as 1.5.
 */
package gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

class DoubleTypeAdapter : TypeAdapter<Double>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: Double?) {
        out?.value(value)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Double {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0.0
        }

        return reader.nextDouble()
    }
}
