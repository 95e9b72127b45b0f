/*
 * Runs the last step of listing creation. It asks whether there are cameras and, only while the
 * tax information status is still empty, whether the host is a private individual or a business.
 * Each choice arrives through a presenter callback. The choice is mirrored into an observable
 * field the layout binds to and written into editParams. Then updateContinueState recomputes
 * whether the controller enables publishing. onResume restores a stored camera answer and shows
 * the host options only when they are needed, while onNextPressed reloads the hosting and then
 * finishes editing.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.last_question

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.elvelor.R
import com.elvelor.enums.TaxInformationStatus
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import app.databinding.LastQuestionBinding

class ListingCreateLastQuestionFragment : BaseListingCreateFragment<LastQuestionBinding>(R.layout.fragment_listing_create_last_question),
                                          ListingCreateLastQuestionPresenter {
    override val stepName: String
        get() = "last"
    override val stepId: Int
        get() = 11
    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.LAST_QUESTIONS
    /**
     * Null until a host type is picked, and null keeps publishing disabled while the host question
     * is shown.
     */
    override val hostStatus: ObservableField<ListingCreateLastQuestionPresenter.HostStatusTypes?> = ObservableField<ListingCreateLastQuestionPresenter.HostStatusTypes?>()
    override val camerasStatus: ObservableField<ListingCreateLastQuestionPresenter.CamerasStatusTypes?> = ObservableField<ListingCreateLastQuestionPresenter.CamerasStatusTypes?>()

    override fun onNextPressed() {
        controller.loadHosting { controller.finishEditing() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPresenter(this)
        updateContinueState()
    }

    override fun onResume() {
        super.onResume()

        // Restores a camera answer already held in editParams into the bound field, so the choice
        // appears selected and counts toward publishing without being picked again; this only
        // happens while enabled is false.
        if (editParams.isHasCamera != null && !enabled) {
            enabled = false
            camerasStatus.set(
                    if (editParams.isHasCamera)
                        ListingCreateLastQuestionPresenter.CamerasStatusTypes.YES
                    else ListingCreateLastQuestionPresenter.CamerasStatusTypes.NO
                             )
        }
        updateContinueState()

        controller.setEditable(true)

        // Uses the same condition as updateContinueState, so the host options are visible exactly
        // when a host status is required to publish.
        binding.optionsContainer.visibility = if (editParams.isHasEmptyTaxInformationStatus) View.VISIBLE else View.GONE
    }

    override fun onCamerasStatusChanged(status: ListingCreateLastQuestionPresenter.CamerasStatusTypes, selected: Boolean) {

        // A deselect event (selected false) keeps the previous choice and only rechecks the
        // publish state.
        if (selected) {
            camerasStatus.set(status)
            editParams.isHasCamera = when (status) {
                ListingCreateLastQuestionPresenter.CamerasStatusTypes.YES -> true
                ListingCreateLastQuestionPresenter.CamerasStatusTypes.NO  -> false
            }
        }

        updateContinueState()
    }

    override fun onHostStatusChanged(status: ListingCreateLastQuestionPresenter.HostStatusTypes, selected: Boolean) {

        if (selected) {
            hostStatus.set(status)
            editParams.taxInformationStatus = when (status) {
                ListingCreateLastQuestionPresenter.HostStatusTypes.PRIVATE_INDIVIDUAL -> TaxInformationStatus.PRIVATE
                ListingCreateLastQuestionPresenter.HostStatusTypes.BUSINESS           -> TaxInformationStatus.BUSINESS
            }
        }

        updateContinueState()
    }

    // The host status question is only asked while the tax information status is still empty
    private fun updateContinueState() {
        if (editParams.isHasEmptyTaxInformationStatus) {
            // Example: with an empty tax status and cameras answered YES but no host type yet,
            // publishing stays off; picking PRIVATE_INDIVIDUAL turns it on.
            controller.setPublishEnabled(hostStatus.get() != null && camerasStatus.get() != null)
        } else {
            controller.setPublishEnabled(camerasStatus.get() != null)
        }

    }

}
