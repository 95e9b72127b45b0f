/*
 * Reads an HTTP header block from a buffered source line by line until a blank line, adding each
 * line leniently to an OkHttp Headers builder. A single size budget is kept per instance, so each
 * line may use only what earlier lines left.
 */
package http.headers

import java.io.IOException
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource

class HeadersReader(val source: BufferedSource) {

    private var headerLimit: Long = HEADER_LIMIT.toLong()

    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val result = Headers.Builder()
        while (true) {
            val line = readLine()
            // A blank line ends the block; if no line break comes within the budget or before the
            // source runs out, readUtf8LineStrict throws instead.
            if (line.isEmpty()) break
            addHeaderLenient(result, line)
        }
        return result.build()
    }

    @Throws(IOException::class)
    fun readLine(): String {
        // Every line read shrinks the budget left for the rest of the header block.
        val line = source.readUtf8LineStrict(headerLimit)
        headerLimit -= line.length.toLong()
        return line
    }

    companion object {
        private const val HEADER_LIMIT = 262144
    }
}
