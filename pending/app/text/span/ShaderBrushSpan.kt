/*
 * Sets a shader built by the brush on the text paint, and caches the last size with its shader so
 * repeated draws at one size reuse it.
 */
package app.text.span

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.ui.graphics.r1_2
import androidx.compose.ui.text.platform.i_2

import geometry.Size

import kotlin.Pair

/**
 * Paints text with a shader brush, reusing the shader created for the last size.
 */
class ShaderBrushSpan constructor(
    val shaderBrush: r1_2,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    private var size: Size = Size.Unspecified
    var lastShader: Pair<Size, Shader>? = null

    fun setSize(size: Size) {
        this.size = size
    }

    override fun updateDrawState(textPaint: TextPaint) {
        i_2.a(textPaint, alpha)

        // Until setSize supplies a specified size, the method returns here without touching the
        // shader.
        if (size == Size.Unspecified) {
            return
        }

        // The cache holds one size-shader pair and is reused only for an equal size; otherwise b
        // builds a new shader, which replaces the cache.
        val lastValue = lastShader?.takeIf { (cachedSize, _) ->
            cachedSize == size
        }?.second

        val shader =
            lastValue ?: shaderBrush.b(size)
        textPaint.shader = shader
        lastShader = size to shader
    }
}
