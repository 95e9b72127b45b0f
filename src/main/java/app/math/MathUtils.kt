package app.math

import kotlin.math.roundToInt

fun interpolateInt(start: Int, stop: Int, fraction: Float) : Int
{
    // Rounds the scaled difference rather than truncating, so start=0, stop=3, fraction=0.5 gives
    // 2, since roundToInt rounds half up.
    return start + ((stop - start) * fraction.toDouble()).roundToInt()
}

fun lerp(start: Float, stop: Float, fraction: Float) : Float
{
    return (1 - fraction) * start + fraction * stop
}
