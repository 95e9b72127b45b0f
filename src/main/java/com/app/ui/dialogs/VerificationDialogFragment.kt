/*
 * A dialog that walks the user through paged intro screens in a ViewPager, with a page indicator
 * and a next button. The button moves forward one page at a time; on the page at index 4 it opens
 * a verification URL instead. That URL comes from newInstance. If it is empty, the dialog asks the
 * server for one, marks documents as submitted on MainActivity, opens the returned link and closes
 * itself.
 */
package com.app.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import api.ApiClient
import app.databinding.PagerDialogBinding
import com.elvelor.R
import com.elvelor.server.request.SendVerificationViaEmailRequest
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils
import fragments.IntroPagerAdapter

class VerificationDialogFragment : BaseDialogFragment<PagerDialogBinding>(
    R.layout.dialog_scan_id
) {
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    /**
     * Empty by default; an empty value makes openVerificationUrl fetch a URL from the server
     * rather than open this one.
     */
    private var verificationUrl: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPageState(this)
        binding.viewPager.adapter = IntroPagerAdapter(context)
        binding.viewPager.addOnPageChangeListener(pageListener)
        // The indicator is attached only after the pager has a nonzero measured width, and the
        // listener then removes itself so this runs once.
        binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.viewPager.measuredWidth > 0) {
                    binding.pageIndicator.setViewPager(binding.viewPager)
                    binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private val pageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Example: position 3 with offset 0.6 shows the open-URL label, offset 0.4 keeps Next;
        // position 4 always shows open-URL.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The button switches to "open URL" once the last page is reached or scrolled more than halfway in
            binding.nextButton.setText(
                if (position < 4 && !(position == 3 && positionOffset > 0.5f)) {
                    R.string.generic_next
                } else {
                    R.string.verification_open_url
                }
            )
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Below index 4 this smooth-scrolls to the next page; on index 4 it opens the URL instead.
     */
    fun onNextPressed() {
        if (binding.viewPager.currentItem < 4) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        } else {
            openVerificationUrl()
        }
    }

    fun openVerificationUrl() {
        if (verificationUrl.isEmpty()) {
            setBusy(true)
            // Busy is cleared whatever the outcome, and documentsSubmitted is set even on error;
            // the dialog is dismissed only when the response carries a URL.
            ApiClient.sendVerificationViaEmail(SendVerificationViaEmailRequest.VerificationType.BOOKING_COM_STR) { error, result ->
                setBusy(false)
                error?.handleDisplayError(mainContext, context)
                (activity as? MainActivity)?.documentsSubmitted = true
                result?.profileVerification?.url?.let {
                    UiUtils.openUrl(context, it)
                    dismissAllowingStateLoss()
                }
            }
        } else {
            UiUtils.openUrl(context, verificationUrl)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Lets Java callers invoke newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(verificationUrl: String): VerificationDialogFragment {
            return VerificationDialogFragment().apply {
                this.verificationUrl = verificationUrl
            }
        }
    }


}
