package ranges

import android.util.Range

/** Value ranges shared by the screens. */
object Ranges {
    /**
     * android.util.Range is immutable, so this one instance is returned to every caller.
     */
    private val PROGRESS = Range(0f, 1f)

    /** 0..1, the range of an animation or scroll progress. */
    @JvmStatic
    fun progressRange(): Range<Float> = PROGRESS
}
