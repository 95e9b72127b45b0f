package com.elvelor.ui.fragments.listing_property.edit.status

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.databinding.RadioGroupBinding4
import com.elvelor.R
import com.elvelor.models.listing.ListingStatus
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.ui.fragments.BaseDialogFragment
import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * Lets the host pick a new status for a listing: the four status options are radio buttons (the
 * listing's current status is checked), confirm reports the checked one, and the delete row
 * reports DELETE at once.
 */
class EditListingChangeStatusDialog :
    BaseDialogFragment<RadioGroupBinding4>(R.layout.dialog_edit_listing_change_status) {

    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    fun interface Callback {
        fun onStatusSelected(status: Statuses)

        /**
         * status is the listing status the choice leads to ("" for DUPLICATE, which makes a copy
         * instead).
         */
        enum class Statuses(val status: String) {
            // These strings are compared with hosting.extendedStatus and used to look up titles in
            // ListingStatus.
            PUBLISH("Active"),
            PAUSE("Paused"),
            HIDE("Hidden"),
            ACTIVE_FOR_TEAM("Active for the team"),
            DELETE("Disabled"),
            DUPLICATE("")
        }
    }

    /**
     * This is set only by newInstance and is not kept in the arguments. When it is null, report
     * only dismisses.
     */
    private var callback: Callback? = null
    private lateinit var hosting: HostingFull
    private var selected: Callback.Statuses? = null
    private val options = mutableListOf<MaterialRadioButton>()

    override val cancelable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty HostingFull.
        hosting = arguments?.getSerializable(KEY_HOSTING) as? HostingFull ?: HostingFull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Which layout button stands for which status is decided only by these four calls.
        bindOption(binding.radioRecent, Callback.Statuses.PUBLISH)
        bindOption(binding.radioAll, Callback.Statuses.PAUSE)
        bindOption(binding.radioPrice, Callback.Statuses.HIDE)
        bindOption(binding.radioPopular, Callback.Statuses.ACTIVE_FOR_TEAM)

        // The delete row shows DELETE's title and reports it without going through the checked
        // option.
        binding.resultCount.text = ListingStatus.getTitleByStatus(Callback.Statuses.DELETE.status)
        binding.footerLayout.setOnClickListener { report(Callback.Statuses.DELETE) }
        binding.clearIcon.setOnClickListener { dismiss() }
        // Confirm reports the checked status, or just closes when none is checked.
        binding.titleText.setOnClickListener { selected?.let { report(it) } ?: dismiss() }
    }

    /**
     * The options are not in one RadioGroup, so checking one unchecks the others here.
     */
    private fun bindOption(button: MaterialRadioButton, status: Callback.Statuses) {
        options += button
        button.text = ListingStatus.getTitleByStatus(status.status)
        // The option whose status string equals the listing's extendedStatus starts checked and
        // preselected.
        button.isChecked = hosting.extendedStatus == status.status
        if (button.isChecked) selected = status
        button.setOnCheckedChangeListener { checked, isChecked ->
            if (isChecked) {
                selected = status
                // Buttons are compared by identity. Unchecking the others fires their listeners
                // with false, which change nothing.
                options.filter { it !== checked }.forEach { it.isChecked = false }
            }
        }
    }

    private fun report(status: Callback.Statuses) {
        callback?.onStatusSelected(status)
        dismiss()
    }

    companion object {
        private const val KEY_HOSTING = "key_hosting"

        @JvmStatic
        fun newInstance(callback: Callback, hosting: HostingFull): EditListingChangeStatusDialog =
            EditListingChangeStatusDialog().apply {
                this.callback = callback
                arguments = bundleOf(KEY_HOSTING to hosting)
            }
    }
}
