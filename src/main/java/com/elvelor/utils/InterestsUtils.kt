/*
 * Builds display text from interest keys. It looks up a localized label for each key by resource
 * name, joins the labels with slashes, and can cap the list with a bold count of the rest. It also
 * narrows or filters keys against the logged-in user's interests from the session. It builds
 * tappable link texts that open the interest editor or the login screen, either through a fragment
 * or by handing the new fragment to a callback.
 */
package com.elvelor.utils

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import com.elvelor.R
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.new_login.NewLoginFragment
import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsFragment
import session.SessionManager

object InterestsUtils {

    @JvmStatic
    fun joinInterests(interests: List<String>) : SpannableStringBuilder {
        val itemsDelimiter = " / "
        val preProcessedDelimiter = "@{text_placeholder}"
        val text = TextUtils.join(preProcessedDelimiter, interests)
        val ssb = SpannableStringBuilder(text)

        // Each placeholder is swapped for the visible delimiter one at a time, and the loop ends
        // once indexOf finds none left; ["Art", "Music"] becomes "Art / Music", and an empty list
        // gives an empty builder.
        while (true) {
            val delimiterStartIndex = ssb.indexOf(preProcessedDelimiter)
            if (delimiterStartIndex == -1) {
                break
            }
            ssb.replace(
                delimiterStartIndex,
                delimiterStartIndex + preProcessedDelimiter.length,
                itemsDelimiter
            )
        }

        return ssb
    }

    /**
     * The count shown is the list size minus max, while the listed items are capped at three apart
     * from max; the count is added only when the list holds more than max.
     */
    fun joinInterestsTruncated(interests: List<String>, max: Int) : SpannableStringBuilder {
        val itemsDelimiter = " / "
        val preProcessedDelimiter = "@{text_placeholder}"
        // At most three interests are listed
        val text = TextUtils.join(preProcessedDelimiter, interests.take(3))
        val ssb = SpannableStringBuilder(text)
        
        while (true) {
            val delimiterStartIndex = ssb.indexOf(preProcessedDelimiter)
            if (delimiterStartIndex == -1) {
                break
            }
            ssb.replace(
                delimiterStartIndex,
                delimiterStartIndex + preProcessedDelimiter.length,
                itemsDelimiter
            )
        }

        // Add "and X more" with different font weight (only bold text)
        if (interests.size > max && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The count is added only on API 28 and up, where TypefaceSpan takes a Typeface, and
            // only when the bold font loads; otherwise only the items come back.
            val typeface = Res.getFont(R.font.e_bold)
            typeface?.let {
                // With seven interests and max 3, remaining is 4, so the first three items are
                // followed by a space and "(4 ", the lowercased resource text and ")", all in the
                // bold typeface.
                val remaining = interests.size - max
                val remainingText = " ($remaining ${Res.getString(R.string.and_some_more_interests).lowercase()})"
                ssb.append(remainingText, TypefaceSpan(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return ssb
    }

    /**
     * Because every " / " in the joined text is replaced, a " / " inside an item is replaced as
     * well.
     */
    fun joinInterestsWithSeparator(list: List<String>, separator: String): String {
        return joinInterests(list).toString().replace(" / ", separator)
    }

    @JvmStatic
    fun getInterestLabelsText(keys: List<String>?): String {
        // A null list counts as empty and gives an empty string.
        val labels = localizeInterests(keys.orEmpty())
        return joinInterests(labels).toString()
    }

    /**
     * Looks up the string resource named interests_items_ followed by the key; Res returns an
     * empty label for a name with no resource, so a label list can hold empty strings.
     */
    fun getInterestLabel(key: String): String = Res.getString("interests_items_$key")

    @JvmStatic
    fun localizeInterests(keys: List<String>?): List<String> = keys.orEmpty().map(::getInterestLabel)


    /**
     * Labels only the keys found both here and in the user's interests, in the user's order and
     * without duplicates; the list is empty when logged out.
     */
    @JvmStatic
    fun getMergedInterestLabels(commonInterests: List<String>?) =
        mergeWithUserInterests(commonInterests.orEmpty())
            .map(::getInterestLabel)



    /**
     * Appends a space and makes the link.length characters just before it clickable, so link must
     * be the exact tail of text. The space stays outside both spans. Tapping adds the interest
     * editor without replacing the current fragment, sliding in from the right.
     */
    fun addInterestsText(fragment: BaseFragment, text: String, link: String): CharSequence {
        val ss = SpannableStringBuilder(text)
            .append(' ')
        val linkStart = ss.length - 1

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                fragment.showFragment {
                    setFragment(EditProfileInterestsFragment.create()).setReplace(false)
                    setAnimation(TransitionAnimation.FROM_RIGHT)
                }
            }

            // Because super is not called, only the color is set, and the link is drawn without
            // the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Res.getColor(R.color.colorInterestsLink)
            }
        }, linkStart - link.length, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Makes the whole text bold apart from the space; a font that fails to load gives the
        // style -1.
        ss.setSpan(StyleSpan(Res.getFontStyle(R.font.e_bold)), 0, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * The link span relies on the formatted prompt ending with this link text.
     */
    fun addInterestsPrompt(fragment: BaseFragment): CharSequence {
        val text = Res.getString(R.string.blank_interest_add).let { "$it \u00BB" }
        val emptyInterestsText = Res.getString(R.string.insert_interests_empty, text)
        val result = addInterestsText(fragment, emptyInterestsText, text)
        return result
    }

    fun getLocalizedInterestsWithoutUser(interests: List<String>): List<String> {
        return withoutUserInterests(interests).map(::getInterestLabel)
    }

    @JvmStatic
    fun getInterestsCountText(interests: List<String>): String {
        return Res.getQuantityStringDefault(R.plurals.interests_count, interests.size)
    }

    fun getInterestsSummaryForUser(firstName: String, interests: List<String>): String {
        return Res.getQuantityString2(
            R.plurals.interests_summary_for_user,
            interests.size,
            firstName,
            interests.size
        )
    }

    /**
     * Works like addInterestsPrompt, but the editor fragment goes to the callback instead of being
     * shown here.
     */
    fun addInterestsPromptWithCallback(callback: (BaseFragment) -> Unit): CharSequence {
        val text = Res.getString(R.string.blank_interest_add).let { "$it \u00BB" }
        val emptyInterestsText = Res.getString(R.string.insert_interests_empty, text)
        return addInterestsTextWithCallback(callback, emptyInterestsText, text)
    }

    fun addInterestsTextWithCallback(
        callback: (BaseFragment) -> Unit,
        text: String,
        link: String
    ): CharSequence {
        val ss = SpannableStringBuilder(text)
            .append(' ')
        val linkStart = ss.length - 1

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback(EditProfileInterestsFragment.create())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Res.getColor(R.color.colorInterestsLink)
            }
        }, linkStart - link.length, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(StyleSpan(Res.getFontStyle(R.font.e_bold)), 0, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Everything except the trailing space is clickable and keeps the default link look. A tap
     * hides the toolbar and then shows the login screen, and does nothing when mainContext is
     * null.
     */
    fun createLoginLinkText(fragment: BaseFragment): CharSequence {
        val loginText = Res.getString(R.string.login_blank_link).let { "$it \u00BB" }
        val ss = SpannableStringBuilder(loginText)
            .append(' ')

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                fragment.mainContext?.setToolbarVisible(false)
                fragment.mainContext?.showLoginScreen(false)
            }
        }, 0, ss.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }

    fun createLoginLinkTextWithCallback(callback: (BaseFragment) -> Unit): CharSequence {
        val loginText = Res.getString(R.string.login_blank_link).let { "$it \u00BB" }
        val ss = SpannableStringBuilder(loginText)
            .append(' ')

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback(NewLoginFragment.instance())
            }
        }, 0, ss.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }

    /**
     * Empty when logged out or when the user or the user's interest list is null.
     */
    fun mergeWithUserInterests(interests: List<String>): List<String> {
        if (!SessionManager.isLoggedIn()) {
            return emptyList()
        }
        return SessionManager.getUser()?.interests?.intersect(interests.toSet())?.toList()
            ?: emptyList()
    }

    /**
     * Logged out, or with no user interest list, there is nothing to take away and the given list
     * comes back unchanged.
     */
    fun withoutUserInterests(interests: List<String>): List<String> {
        if (!SessionManager.isLoggedIn()) {
            return interests
        }
        // minus drops every copy of a user key and keeps the rest in order: ["a","b","a","c"]
        // minus ["a"] gives ["b","c"].
        return SessionManager.getUser()?.interests?.let { interests.minus(it.toSet()) }
            ?: interests
    }
}
