package animation

import android.animation.AnimatorInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import com.elvelor.utils.animation.From

/**
 * Entrance animations for a screen's views, played in steps: each call puts its view in a new
 * step, [with]/[withFrom] add a view to the current step, and every step starts [STEP_DELAY] ms
 * after the one before. Views are put in their start state at once and animate by themselves.
 */
class AnimationBuilder {

    /**
     * Starting at -1 means the first step-opening call moves to 0 and plays with no delay; with()
     * before any step also clamps to 0.
     */
    private var step = -1
    private var interpolator: Interpolator = DecelerateInterpolator()

    /** Plays [root] first and uses [interpolator] for the views that follow. */
    fun setRoot(root: View, interpolator: Interpolator): AnimationBuilder {
        this.interpolator = interpolator
        return fadeIn(root)
    }

    fun start(view: View): AnimationBuilder = then(view)

    fun start(view: View, interpolator: Interpolator): AnimationBuilder {
        this.interpolator = interpolator
        return then(view)
    }

    /** A new step with [view] rising from the bottom. */
    fun then(view: View): AnimationBuilder = thenFrom(From.BOTTOM, view)

    fun thenFrom(from: From, view: View): AnimationBuilder {
        step++
        return withFrom(from, view)
    }

    /** [view] joins the current step, rising from the bottom. */
    fun with(view: View): AnimationBuilder = withFrom(From.BOTTOM, view)

    fun withFrom(from: From, view: View): AnimationBuilder {
        if (step < 0) step = 0
        play(view, from, fade = true, scale = false)
        return this
    }

    fun animate(view: View): AnimationBuilder = then(view)

    fun animate(from: From, view: View): AnimationBuilder = thenFrom(from, view)

    fun animateFrom(from: From, view: View): AnimationBuilder = thenFrom(from, view)

    fun from(from: From, view: View): AnimationBuilder = thenFrom(from, view)

    fun slideFrom(from: From, view: View): AnimationBuilder = thenFrom(from, view)

    /** [view] moves towards the [to] side into its place. */
    fun slideTo(to: From, view: View): AnimationBuilder = thenFrom(opposite(to), view)

    fun translateFrom(from: From, view: View): AnimationBuilder {
        step++
        play(view, from, fade = false, scale = false)
        return this
    }

    fun translateAlphaFrom(from: From, view: View): AnimationBuilder = thenFrom(from, view)

    fun fadeIn(view: View): AnimationBuilder {
        step++
        play(view, null, fade = true, scale = false)
        return this
    }

    fun scaleIn(view: View): AnimationBuilder {
        step++
        play(view, null, fade = true, scale = true)
        return this
    }

    /**
     * play reads the interpolator at call time, so restoring it right after limits the overshoot
     * to this one view.
     */
    fun bounce(view: View): AnimationBuilder {
        val previous = interpolator
        interpolator = OvershootInterpolator()
        scaleIn(view)
        interpolator = previous
        return this
    }

    /** Plays the property animator [animatorRes] on [view]. */
    fun animate(view: View, animatorRes: Int, interpolator: Interpolator?): AnimationBuilder {
        val animator = AnimatorInflater.loadAnimator(view.context, animatorRes)
        animator.setTarget(view)
        if (interpolator != null) animator.interpolator = interpolator
        animator.start()
        return this
    }

    /** Plays the view animation [animRes] on [view] and returns it (to listen for its end). */
    fun playAnimation(view: View, animRes: Int, interpolator: Interpolator?): Animation {
        val animation = AnimationUtils.loadAnimation(view.context, animRes)
        if (interpolator != null) animation.interpolator = interpolator
        view.startAnimation(animation)
        return animation
    }

    fun showView(view: View): AnimationBuilder {
        // A view that is already fully shown is left alone, so its fade is not restarted.
        if (view.visibility == View.VISIBLE && view.alpha == 1f) return this
        view.alpha = 0f
        view.visibility = View.VISIBLE
        // This clears any listener left on the view's animator by an earlier use.
        view.animate().alpha(1f).setDuration(DURATION).setListener(null).start()
        return this
    }

    fun hideView(view: View): AnimationBuilder {
        if (view.visibility != View.VISIBLE) return this
        view.animate().alpha(0f).setDuration(DURATION)
            .withEndAction { view.visibility = View.GONE; view.alpha = 1f }
            .start()
        return this
    }

    private fun play(view: View, from: From?, fade: Boolean, scale: Boolean) {
        // 48 dp is converted to pixels; at density 3 that is 144 px.
        val distance = DISTANCE_DP * view.resources.displayMetrics.density
        // Any running animation is stopped first, so it cannot overwrite the start state set
        // below.
        view.animate().cancel()
        when (from) {
            From.LEFT -> view.translationX = -distance
            From.RIGHT -> view.translationX = distance
            From.TOP -> view.translationY = -distance
            From.BOTTOM -> view.translationY = distance
            null -> Unit
        }
        if (fade) view.alpha = 0f
        if (scale) {
            view.scaleX = 0f
            view.scaleY = 0f
        }
        // All five properties head to their rest values whatever was changed, so a half-faded view
        // also ends opaque.
        view.animate()
            .translationX(0f)
            .translationY(0f)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(interpolator)
            .setStartDelay(step * STEP_DELAY)
            .setDuration(DURATION)
            .start()
    }

    private fun opposite(side: From): From = when (side) {
        From.LEFT -> From.RIGHT
        From.RIGHT -> From.LEFT
        From.TOP -> From.BOTTOM
        From.BOTTOM -> From.TOP
    }

    companion object {
        const val DURATION = 300L
        const val STEP_DELAY = 60L
        const val DISTANCE_DP = 48f

        @JvmStatic
        fun create(): AnimationBuilder = AnimationBuilder()

        @JvmStatic
        fun getInstance(): AnimationBuilder = AnimationBuilder()
    }
}
