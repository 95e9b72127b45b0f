/*
 * Gson adapter for Int that turns JSON null into 0. Other values go through nextInt, which throws
 * on numbers with a fractional part, such as 1.5.
 */
package gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

class IntTypeAdapter : TypeAdapter<Int>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Int {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0
        }

        return reader.nextInt()
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: Int?) {
        out?.value(value)
    }
}
