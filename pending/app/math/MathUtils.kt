package app.math

import app.util.NumberRounder

fun interpolateInt(start: Int, stop: Int, fraction: Float) : Int
{
    // Rounds the scaled difference rather than truncating, so start=0, stop=3, fraction=0.5 gives
    // 2 if the rounder rounds half up.
    return start + NumberRounder.round((stop - start) * fraction.toDouble())
}

fun lerp(start: Float, stop: Float, fraction: Float) : Float
{
    return (1 - fraction) * start + fraction * stop
}
