/*
 * Converts an input of type T to V; null means the input is not handled.
 */
package app.mapper

import coil.request.Options

interface Mapper<T, V : Any> {

    fun map(data: T, options: Options): V?

}
