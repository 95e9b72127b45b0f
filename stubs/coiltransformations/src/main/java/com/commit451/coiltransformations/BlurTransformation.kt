/*
 * Stand-in for BlurTransformation of Commit451's coil-transformations for Coil 2
 * (com.commit451.coiltransformations), which Maven Central serves only for Coil 3. The library blurs
 * with RenderScript; this one blurs on the CPU with three box-blur passes (close to a Gaussian blur
 * of the same radius).
 */
package com.commit451.coiltransformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs the image by [radius] pixels (0 < radius <= 25, as in the library) after scaling it down by
 * [sampling] (1 keeps the size; 2 blurs a half-size copy, which is faster and blurs more).
 */
class BlurTransformation @JvmOverloads constructor(
    private val context: Context,
    private val radius: Float = DEFAULT_RADIUS,
    private val sampling: Float = DEFAULT_SAMPLING
) : Transformation {

    init {
        require(radius in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = maxOf(1, (input.width / sampling).toInt())
        val height = maxOf(1, (input.height / sampling).toInt())
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            scale(1 / sampling, 1 / sampling)
            drawBitmap(input, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        // Fractions are dropped (radius 2.7 blurs as 2), and a radius under 1 returns the scaled
        // copy unblurred, unlike the library, whose RenderScript blur takes the float radius.
        val r = radius.toInt()
        if (r < 1) return output

        val pixels = IntArray(width * height)
        output.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, r, horizontal = true)
            boxBlur(buffer, pixels, width, height, r, horizontal = false)
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /** One box-blur pass along rows or columns, from [src] into [dst], edges clamped. */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val c = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * width + c] else src[c * width + line]
            }
            var a = 0; var red = 0; var green = 0; var blue = 0
            for (i in -r..r) {
                val p = at(i)
                a += p ushr 24; red += (p shr 16) and 0xff; green += (p shr 8) and 0xff; blue += p and 0xff
            }
            for (i in 0 until length) {
                val index = if (horizontal) line * width + i else i * width + line
                dst[index] = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                val out = at(i - r)
                val inc = at(i + r + 1)
                a += (inc ushr 24) - (out ushr 24)
                red += ((inc shr 16) and 0xff) - ((out shr 16) and 0xff)
                green += ((inc shr 8) and 0xff) - ((out shr 8) and 0xff)
                blue += (inc and 0xff) - (out and 0xff)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is BlurTransformation && radius == other.radius && sampling == other.sampling

    override fun hashCode(): Int = 31 * radius.hashCode() + sampling.hashCode()

    override fun toString(): String = "BlurTransformation(radius=$radius, sampling=$sampling)"

    private companion object {
        const val DEFAULT_RADIUS = 10f
        const val DEFAULT_SAMPLING = 1f
    }
}
