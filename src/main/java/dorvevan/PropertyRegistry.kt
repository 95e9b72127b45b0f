/*
 * Thread-safe map of string keys to values of any type.
 */
package dorvevan

import java.util.concurrent.ConcurrentHashMap

class PropertyRegistry {
    val values: MutableMap<String, Any> = ConcurrentHashMap()
}
