package listitems

import android.graphics.Typeface

/** A label / value row of a profile or summary list. */
interface ProfileViewModel {
    /**
     * Label, value and subtitle may each be null.
     */
    val label: String?
    val value: String?
    fun getTypeface(): Typeface?
    fun getTextColor(): Int
    fun getSubtitle(): String?
    fun showDivider(): Boolean
    fun isFrance(): Boolean
}
