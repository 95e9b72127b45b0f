package anim

import android.view.animation.Interpolator

/**
 * Eases a programmatic scroll out: fast at first, slowing down to a stop (quintic ease-out, the
 * curve RecyclerView uses for its own smooth scrolls).
 */
class ScrollInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        // This shifts the input into the range -1 to 0. For example, 0 gives 0, 1 gives 1 and 0.5
        // gives 0.96875.
        val t = input - 1f
        return t * t * t * t * t + 1f
    }
}
