/*
 * Suspending bitmap transform for a given Coil size, with a cache key.
 */
package app.transform

import android.graphics.Bitmap
import coil.size.Size

interface Transformation {

    val cacheKey: String

    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
