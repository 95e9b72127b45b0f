/*
 * Holds the four animation resources for a fragment transaction: enter and exit for a forward
 * move, popEnter and popExit for going back. The presets mirror each other; FROM_BOTTOM, for
 * instance, uses slide_in_bottom on entry and slide_out_bottom when popped. Being Serializable
 * lets it be stored with Java serialization.
 */
package com.elvelor.ui.fragments

import androidx.annotation.AnimRes
import com.elvelor.R
import java.io.Serializable

data class TransitionAnimation(
    @AnimRes val enterAnim: Int,
    @AnimRes val exitAnim: Int,
    @AnimRes val popEnterAnim: Int,
    @AnimRes val popExitAnim: Int
) : Serializable {

    companion object {

        /**
         * Zero ids mean no resource; BaseFragment.onCreateAnimation skips loading when nextAnim is
         * 0.
         */
        @JvmField
        val NO_ANIMATION = TransitionAnimation(0, 0, 0, 0)

        @JvmField
        val FROM_BOTTOM = TransitionAnimation(R.anim.slide_in_bottom, R.anim.slide_out_top, R.anim.slide_in_top, R.anim.slide_out_bottom)

        @JvmField
        val FROM_TOP = TransitionAnimation(R.anim.slide_in_top, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_top)

        @JvmField
        val FROM_RIGHT = TransitionAnimation(
            R.anim.slide_in_right, R.anim.slide_out_left,
            R.anim.slide_in_left, R.anim.slide_out_right
        )

        @JvmField
        val FADE = TransitionAnimation(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )

        private const val serialVersionUID : Long = 2671107059225147349L
    }
}
