/*
 * Lets the user tick up to four LGBTQ causes for a listing and stores them in the edit params the
 * dialog was built with. The dialog binds itself as the layout's settings object, which is the
 * NgoCausesListener the layout can use to reach onSave and onSuccess. newInstance must fill params
 * before the view is created, or the dialog closes at once. onSave then writes the cause list and
 * dismisses, while onSuccess opens a terms dialog.
 */
package app.ngocauses

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.elvelor.R
import app.databinding.CheckboxFormBinding
import app.linkdialog.TermsLinkDialog
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils

/**
 * The layout is passed as a raw resource id rather than an R.layout reference.
 */
class NgoCausesDialog : BaseDialogFragment<CheckboxFormBinding>(2131558544),
        NgoCausesListener {

    // region Interfaces
    interface Listener

    // endregion

    // region Properties
    private var listener: Listener? = null

    /**
     * Set only by newInstance; onSave reports its result by writing into this object.
     */
    private var params: EditListingParam? = null

    // endregion

    // region Factory
    companion object Factory {
        /**
         * Listener and params live only in fields, so a recreated dialog has both null; params is
         * read with a safe call on save.
         */
        fun newInstance(listener: Listener, params: EditListingParam) = NgoCausesDialog().apply {
            this.listener = listener
            this.params = params
        }
    }

    // region Fragment's override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no params there is nothing to save into, so the dialog closes before the layout is
        // bound.
        if (params == null) {
            dismiss()
            return
        }
        binding.settings = this
        setupLinks()
    }
    // endregion

    // region Private methods
    private fun setupLinks() = with(binding) {
        // The whole description is one clickable span, and tapping any part of it dismisses the
        // dialog.
        headerText.text = SpannableStringBuilder()
                .append(getString(R.string.lgbtq_fundraising_legal_description), object : ClickableSpan() {
                    override fun onClick(widget: View) = dismiss()
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        headerText.movementMethod = LinkMovementMethod.getInstance()
    }
    // endregion

    // region Service methods
    override fun getTheme(): Int = R.style.FullscreenAlertDialog

    /**
     * The cause keys are sent as strings and their order follows the checkbox order below, not the
     * checkbox numbering. If nothing is checked, an empty list replaces any earlier causes.
     */
    override fun onSave() {
        // Checking boxes one and four, for example, yields [lgbtq_health_well_being,
        // lgbtq_rights]; unchecked boxes add nothing.
        val causes = mutableListOf<String>()
        if (binding.checkThree.isChecked) causes.add("lgbtq_refugees")
        if (binding.checkTwo.isChecked) causes.add("lgbtq_youth_homelessness")
        if (binding.checkOne.isChecked) causes.add("lgbtq_health_well_being")
        if (binding.checkFour.isChecked) causes.add("lgbtq_rights")
        params?.setNgoCauses(causes)
        dismiss()
    }

    override fun onSuccess() {
        // The terms dialog is shown over the hosting activity, and this dialog stays open until
        // that dialog's action runs.
        UiUtils.showDialog(TermsLinkDialog.create(object : TermsLinkDialog.ActionListener{
            override fun onAction() {
                closeDialog()
                // Dismissal is posted so it runs after closeDialog and the current click handling
                // have finished.
                binding.root.post { dismiss() }
            }
        }, 0, false), activity)
    }
    // endregion
}
