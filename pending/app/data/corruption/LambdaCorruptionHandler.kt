/*
 * Adapts a plain function into a DataStore corruption handler, so callers can build the
 * replacement value from the caught corruption exception.
 */
package app.data.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

import java.io.IOException

class LambdaCorruptionHandler<T : Any>(
    private val produceNewData: (CorruptionException) -> T,
) : CorruptionHandler<T> {
    @Throws(IOException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T {
        // Whatever the function returns becomes the new stored value, and any exception it throws
        // reaches DataStore unchanged.
        return produceNewData.invoke(ex)
    }
}
