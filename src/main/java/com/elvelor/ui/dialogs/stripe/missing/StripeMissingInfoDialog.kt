/*
 * Shows a dialog built from a StripeMissedInfo: a title, HTML content whose links open with an
 * auth token, an edit button and a close icon. newInstance stores the model in the arguments, and
 * missedInfo reads it back, falling back to an empty StripeMissedInfo when the value is absent or
 * of another type. onViewCreated fills the views only after the base class has bound its layout.
 * setUrlFromString swaps each HTML link for a span that opens it through
 * UiUtils.openUrlWithAuthToken and then dismisses the dialog.
 */
package com.elvelor.ui.dialogs.stripe.missing

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elvelor.R
import com.elvelor.server.models.accountStatus.bank.stripe_missed_info.StripeMissedInfo
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.ErrorReporter
import com.elvelor.utils.Res
import app.databinding.ButtonLabelBinding

class StripeMissingInfoDialog : BaseDialogFragment<ButtonLabelBinding>(R.layout.dialog_stripe_missing_info) {

	/**
	 * Because this is true, the base class's openMainScreen shows the MainActivity header rather
	 * than hiding it.
	 */
	override val cancelable = true

	/**
	 * Read from the arguments that newInstance sets, so a dialog rebuilt by the system keeps it.
	 */
	private val missedInfo: StripeMissedInfo
		get() = arguments?.getSerializable("key_missed_info") as? StripeMissedInfo ?: StripeMissedInfo()

	/**
	 * The View parameter lets this be passed as a click-listener function reference; the dialog
	 * closes once the URL has been handed off.
	 */
	private fun onEditInfoClicked(view: View) {
		UiUtils.openUrlWithAuthToken(context, missedInfo.editInfoUrl)
		dismiss()
	}

	private fun onCancelClicked(view: View) = dismiss()

	/**
	 * super must run first, because the base class sets the binding's lifecycle owner, the
	 * progress bar and the header before these views are filled.
	 */
	override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
		super.onViewCreated(root, savedInstanceState)

		binding.sub_caption.text = missedInfo.modalTitle
		// fromHtml turns the content into a Spanned whose URLSpans setUrlFromString can find and
		// replace.
		binding.caption.setUrlFromString(Html.fromHtml(missedInfo.modalContent))
		binding.caption.movementMethod = LinkMovementMethod.getInstance()
		binding.button.setOnClickListener(::onEditInfoClicked)
		binding.icon.setOnClickListener(::onCancelClicked)
	}

	// dialog style resource
	override fun getTheme(): Int = 2132017472

	/**
	 * Each URLSpan is replaced by a subclass over the same range, plus a bold StyleSpan; if
	 * anything throws, the unmodified sequence is shown instead.
	 */
	private fun TextView.setUrlFromString(sequence: CharSequence) {
		try {
			val textView = this
			movementMethod = LinkMovementMethod.getInstance()
			// A SpannableString copy is needed because setSpan and removeSpan must work on the
			// text.
			val spannable = SpannableString(sequence)
			val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
			for (urlSpan in urlSpans) {
				val link = urlSpan.url
				val linkSpan = object : URLSpan(link) {
					override fun onClick(widget: View) {
						try {
							// url is this span's own link; a failure is reported instead of
							// crashing the click handler.
							UiUtils.openUrlWithAuthToken(textView.context, url)
							dismiss()
						} catch (e: Throwable) {
							ErrorReporter.report(e, "can open spannable url")
						}
					}

					// Runs after the default link styling, so no underline and the black ag_bold
					// font win; fake bold is off because the font is already bold.
					override fun updateDrawState(ds: TextPaint) {
						super.updateDrawState(ds)
						ds.isUnderlineText = false
						ds.color = Res.getColor(R.color.black)
						ds.typeface = Res.getFont(R.font.ag_bold)
						ds.isFakeBoldText = false
					}
				}

				// Start and end are read from the original span here and at the next line, before
				// removeSpan detaches it; after that, getSpanStart would return -1.
				spannable.setSpan(linkSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
				spannable.setSpan(StyleSpan(Typeface.BOLD), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
				spannable.removeSpan(urlSpan)
			}

			text = spannable
		} catch (e: Throwable) {
			text = sequence
		}
	}

	companion object {
		@JvmStatic
		fun newInstance(data: StripeMissedInfo) = StripeMissingInfoDialog().apply {
			arguments = bundleOf("key_missed_info" to data)
		}
	}
}
