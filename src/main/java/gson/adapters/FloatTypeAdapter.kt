/*
 * Gson adapter for Float that reads JSON null as 0f. Other values are read as a double and then
 * narrowed to float, so precision beyond a float's range is rounded away.
 */
package gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

class FloatTypeAdapter : TypeAdapter<Float>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: Float?) {
        out?.value(value)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Float {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0f
        }

        return reader.nextDouble().toFloat()
    }
}
