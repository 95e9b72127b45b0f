package com.elvelor.ui.fragments

import androidx.annotation.AnimRes
import java.io.Serializable

/**
 * Four anim resource ids for enter, exit, pop enter and pop exit; 0 means no animation for that
 * slot.
 */
data class TransitionAnimation(
    @AnimRes val enterAnim: Int,
    @AnimRes val exitAnim: Int,
    @AnimRes val popEnterAnim: Int,
    @AnimRes val popExitAnim: Int
) : Serializable {

    companion object {

        @JvmField
        val NO_ANIMATION = TransitionAnimation(0, 0, 0, 0)

        @JvmField
        val FROM_BOTTOM = TransitionAnimation(2130772018, 2130772033, 2130772026, 2130772028)

        /**
         * FROM_TOP reuses the FROM_BOTTOM ids with the enter and pop pairs swapped.
         */
        @JvmField
        val FROM_TOP = TransitionAnimation(2130772026, 2130772028, 2130772018, 2130772033)

        @JvmField
        val FROM_RIGHT = TransitionAnimation(
            2130772024, 2130772030,
            2130772021, 2130772032
        )

        @JvmField
        val FADE = TransitionAnimation(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )

        /**
         * Fixed so serialized instances keep loading while the class shape is unchanged.
         */
        private const val serialVersionUID : Long = 2671107059225147349L
    }
}
