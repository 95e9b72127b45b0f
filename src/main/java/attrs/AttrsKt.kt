/*
 * Reads a color or resource id from a TypedArray after requiring the attribute to be present, so a
 * missing one throws IllegalArgumentException instead of yielding 0.
 */
package attrs

import android.content.res.TypedArray

fun TypedArray.requireAttribute(index: Int) {
    val hasAttribute = hasValue(index)
    require(hasAttribute) { "Attribute not defined in set." }
}

fun TypedArray.getColorOrThrow(index: Int): Int {
    requireAttribute(index)
    return getColor(index, 0)
}

fun TypedArray.getResourceIdOrThrow(index: Int): Int {
    requireAttribute(index)
    return getResourceId(index, 0)
}
