/*
 * Shows an item's text with the part before the first comma made clickable, and reports that
 * prefix to the listener.
 */
package aboutuser

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.ViewDataBinding

import app.databinding.SingleTextBinding17

import app.profile.UserActionListener

import com.elvelor.models.AboutUserItem

import app.adapters2.BaseViewHolder

class LinkTextViewHolder(binding: ViewDataBinding, val listener: UserActionListener) :
    BaseViewHolder<AboutUserItem, SingleTextBinding17>(binding) {
    override fun bind(position: Int) {
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        builder.append(item.text)
        // Only the part before the first comma is clickable
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The prefix is worked out again from item.text when clicked. For example,
                // "Berlin, Germany" sends "Berlin", and text with no comma is sent whole.
                listener.onLinkClicked(item.text!!.let { it.subSequence(0, it.indexOf(',').takeIf { i -> i >= 0 } ?: it.length) }.toString())
            }
        }, 0, builder.indexOf(',').takeIf { it >= 0 } ?: builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The builder is copied into an immutable SpannedString before it is given to the view.
        binding.textView.text = SpannedString(builder)
    }
}
