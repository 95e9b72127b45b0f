/*
 * Gives static access to app resources through the application instance, so callers need no
 * Context. The string, text and color lookups go through handleNotFoundException and return an
 * empty string or 0 when a resource is missing. The drawable, color state list, dimension,
 * integer, array, font, English and plural lookups let that exception reach the caller. Strings
 * can also be found by resource name within the app package.
 */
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
    @JvmStatic fun getApplication(): App = getApp()

    private fun getAppResources() = getApplication().resources

    @JvmStatic fun getApp(): App = App.requireAppInstance()

    @JvmStatic fun getResources2(): Resources = getAppResources()

    @JvmStatic fun getString(@StringRes resId: Int): String {
        return handleNotFoundException("") { getResources2().getString(resId) }
    }

    @JvmStatic fun getString(@StringRes resId: Int, vararg args: Any): String {
        return handleNotFoundException("") { getResources2().getString(resId, *args) }
    }

    @JvmStatic fun getText(@StringRes resId: Int): CharSequence = handleNotFoundException("") { getResources2().getText(resId) }

    @JvmStatic fun getColor(@ColorRes resId: Int): Int = handleNotFoundException(0) { ContextCompat.getColor(getApplication(), resId) }

    @JvmStatic fun getColorStateList(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(getApplication(), resId)

    @JvmStatic fun getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(getApplication(), resId)

    @JvmStatic fun getInteger2(resId: Int): Int = getResources2().getInteger(resId)

    @JvmStatic fun getDimensionPixelSize2(@DimenRes resId: Int): Int = getResources2().getDimensionPixelSize(resId)

    /**
     * getIdentifier returns 0 for a name it cannot find, and that gives an empty string here
     * instead of an exception.
     */
    @JvmStatic fun getString(key: String): String {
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
     * The arguments build a resource name, not display text: formatString("item_%s", "x") returns
     * the string named item_x, or an empty string if there is none.
     */
    @JvmStatic fun formatString(stringFormat: String, vararg formatArgs: Any?): String {
        val formatKey = String.format(stringFormat, *formatArgs)
        return getString(formatKey)
    }

    @JvmStatic fun getStringArray2(@ArrayRes arrayResId: Int): Array<String> = getResources2().getStringArray(arrayResId)

    private fun findResourceId(key: String): Int =
        getResources2().getIdentifier(key, "string", getApplication().packageName)

    /**
     * Sets US English only on a copy of the configuration, so the app's own locale is left as it
     * was; a new context is created on every call, and a missing id throws.
     */
    @JvmStatic fun getStringInEnglish(@StringRes resId: Int): String {
        val configuration = Configuration(getApplication().resources.configuration)
        configuration.setLocale(Locale.US)
        return getApplication().createConfigurationContext(configuration)
            .resources
            .getString(resId)
    }

    @JvmStatic fun getFont(@FontRes resId: Int) = ResourcesCompat.getFont(getApplication(), resId)

    /**
     * Returns -1 when the font cannot be loaded.
     */
    @JvmStatic fun getFontStyle(@FontRes resId: Int): Int = getFont(resId)?.style ?: -1

    /**
     * Only Resources.NotFoundException is caught; any other exception from the block still
     * propagates.
     */
    @JvmStatic fun <T> handleNotFoundException(defaultValue: T, block: () -> T): T {
        return try {
            block()
        } catch (e: Resources.NotFoundException) {
            defaultValue
        }
    }

    /**
     * The quantity both picks the plural form and fills the first format argument; with a "%d
     * items" form, 3 gives "3 items".
     */
    @JvmStatic fun getQuantityStringDefault(@PluralsRes pluralResId: Int, quantity: Int): String =
        getQuantityString2(pluralResId, quantity, quantity)

    /**
     * Unlike the string lookups, a missing plural resource is not caught here.
     */
    @JvmStatic fun getQuantityString2(
        @PluralsRes pluralResId: Int,
        quantity: Int,
        vararg args: Any?
    ): String =
        getAppResources().getQuantityString(pluralResId, quantity, *args)

    @JvmStatic fun getResourceIdByName(name: String): Int = findResourceId(name)

    @JvmStatic fun getString2(@StringRes resId: Int): String = getString(resId)

    @JvmStatic fun getStringWithArgs(@StringRes resId: Int, vararg args: Any?): String = handleNotFoundException("") { getResources2().getString(resId, *args) }

    @JvmStatic fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String = getStringWithArgs(resId, *args)

    @JvmStatic fun getDimensionPixelSize(@DimenRes resId: Int): Int = getDimensionPixelSize2(resId)

    @JvmStatic fun getDimension(@DimenRes resId: Int): Float = getResources2().getDimension(resId)

    /**
     * Without format arguments the quantity fills the first one, as in getQuantityStringDefault.
     */
    @JvmStatic fun getQuantityString(@PluralsRes pluralResId: Int, quantity: Int, vararg args: Any?): String =
        if (args.isEmpty()) getQuantityStringDefault(pluralResId, quantity) else getQuantityString2(pluralResId, quantity, *args)
}
