/*
 * Guesses whether a buffer holds text by decoding a short prefix and rejecting control characters
 * that are not whitespace.
 */
package app.util.text

import java.io.EOFException
import okio.Buffer

fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        // Copy up to 64 bytes so the receiver is not consumed; an empty buffer returns true.
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (_: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
