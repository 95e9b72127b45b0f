package com.elvelor.utils

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elvelor.application.App
import java.util.Locale

object Res {
    fun getApplication(): App = getApp()

    private fun getAppResources() = getApplication().resources

    fun getApp(): App = App.getApp()

    fun getResources2(): Resources = getAppResources()

    fun getString(@StringRes resId: Int): String {
        // A missing resource gives an empty string instead of throwing.
        return handleNotFoundException("") { getResources2().getString(resId) }
    }

    fun getString(@StringRes resId: Int, vararg args: Any): String {
        return handleNotFoundException("") { getResources2().getString(resId, *args) }
    }

    /**
     * A missing resource gives empty text instead of throwing.
     */
    fun getText(@StringRes resId: Int): CharSequence = handleNotFoundException("") { getResources2().getText(resId) }

    /**
     * A missing colour gives 0, fully transparent, instead of throwing.
     */
    fun getColor(@ColorRes resId: Int): Int = handleNotFoundException(0) { ContextCompat.getColor(getApplication(), resId) }

    fun getColorStateList(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(getApplication(), resId)

    fun getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(getApplication(), resId)

    fun getInteger2(resId: Int): Int = getResources2().getInteger(resId)

    fun getDimensionPixelSize2(@DimenRes resId: Int): Int = getResources2().getDimensionPixelSize(resId)

    /**
     * The lookup goes by resource name; an unknown name yields an id of 0, which gives an empty
     * string.
     */
    fun getString(key: String): String {
        return handleNotFoundException("") {
            val resId = getResourceIdByName(key)
            if (resId > 0) {
                getString(resId)
            } else {
                ""
            }
        }
    }

    /**
     * The format result is used as a resource name, not shown as text.
     */
    fun formatString(stringFormat: String, vararg formatArgs: Any?): String {
        val formatKey = String.format(stringFormat, *formatArgs)
        return getString(formatKey)
    }

    fun getStringArray2(@ArrayRes arrayResId: Int): Array<String> = getResources2().getStringArray(arrayResId)

    private fun findResourceId(key: String): Int =
        getResources2().getIdentifier(key, "string", getApplication().packageName)

    /**
     * A copy of the app configuration set to US English reads the string in English whatever the
     * device locale is; the app configuration itself is left as it is.
     */
    fun getStringInEnglish(@StringRes resId: Int): String {
        val configuration = Configuration(getApplication().resources.configuration)
        configuration.setLocale(Locale.US)
        return getApplication().createConfigurationContext(configuration)
            .resources
            .getString(resId)
    }

    fun getFont(@FontRes resId: Int) = ResourcesCompat.getFont(getApplication(), resId)

    fun getFontStyle(@FontRes resId: Int): Int = getFont(resId)?.style ?: -1

    /**
     * Only Resources.NotFoundException is caught; any other exception still reaches the caller.
     */
    fun <T> handleNotFoundException(defaultValue: T, block: () -> T): T {
        return try {
            block()
        } catch (e: Resources.NotFoundException) {
            defaultValue
        }
    }

    /**
     * The quantity picks the plural form and also fills the first format argument.
     */
    fun getQuantityStringDefault(@PluralsRes pluralResId: Int, quantity: Int): String =
        getQuantityString2(pluralResId, quantity, quantity)

    fun getQuantityString2(
        @PluralsRes pluralResId: Int,
        quantity: Int,
        vararg args: Any?
    ): String =
        getAppResources().getQuantityString(pluralResId, quantity, *args)

    fun getResourceIdByName(name: String): Int = findResourceId(name)
}
