/*
 * Wraps a link string in a java.net.URI and reads the last path segment and query parameters from
 * it. The init block replaces the empty placeholder URI with the parsed link. On a syntax error it
 * only prints the stack trace, so the URI stays empty and both lastPathSegment and queryParam then
 * return "".
 */
package deeplink

import java.net.URI
import java.net.URISyntaxException

class LinkParser(link: String) {
    var uri: URI = URI("")

    val lastPathSegment: String
        get() {
            val path = uri.path
            // A length above 1 skips both "" and "/". For example, "/rooms/42" splits into ["",
            // "rooms", "42"] and yields "42".
            return if (path != null && path.length > 1) {
                val split = path.split("/".toRegex()).toTypedArray()
                split[split.size - 1]
            } else {
                ""
            }
        }

    val id: String
        get() = lastPathSegment

    // Returns the value of the last matching parameter in the query
    fun queryParam(key: String): String {
        try {
            var value = ""
            val query = uri.query
            if (query != null) {
                val pairs = query.split("&".toRegex()).toTypedArray()
                for (pair in pairs) {
                    // dropLastWhile removes a trailing empty value, so "a=b=c" gives "b". For a
                    // matching "a=" or "a", param[1] throws, and the catch returns "".
                    val param = pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Later matches overwrite earlier ones, so "x=1&x=2" yields "2".
                    if (param[0] == key) {
                        value = param[1]
                    }
                }
            }
            return value
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    init {
        try {
            uri = URI(link)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }
}
