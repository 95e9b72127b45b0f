/*
 * Shows the final recap step: the listing's title and first photo, plus two pending requirements,
 * a license that is required but missing and an unverified phone. Both flags are recomputed from
 * the hosting and the saved session whenever the hosting is reloaded, and the footer counts how
 * many remain. From here the host can preview, start the license flow, verify the phone, or
 * publish, which marks the listing Active before editing finishes.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.recap

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean

import app.databinding.RecapItemBinding

import coil.load

import com.elvelor.R
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.app.ui.dialogs.SetPhoneNumberDialogFragment
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import session.SessionManager

class ListingCreateRecapFragment :
    BaseListingCreateFragment<RecapItemBinding>(R.layout.fragment_listing_create_recap), ListingRecapActions {
    override val stepId: Int
        get() = 12
    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.RECAP
    override val licenseRequired = ObservableBoolean(false)
    override val phoneNotVerified = ObservableBoolean(false)

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // Without a controller there is no hosting to reload, so the flags stay as they are.
        if (!hasController) return
        controller.loadHosting {
            licenseRequired.set(it.isLicenseRequired && it.license == null)
            phoneNotVerified.set(!SessionManager.getSession().isPhoneVerified)
        }
    }

    override fun onPreviewPressed() {
        showFragment { setFragment(ListingFragment.newInstance(controller.hosting)) }
    }

    override fun onNextClicked() = onNextPressed()

    override fun onLicenseStartPressed() {
        showFragment {
            // Records requirements as the last completed step before the license constructor opens
            // with the current hosting and editParams.
            editParams.lastCompletedStep = HostingLastCompletedStep.REQUIREMENTS
            controller.clearErrors()
            setFragment(LegalTaxesConstructorFragment.newInstance(
                controller.hosting,
                editParams,
                "NO_NEXT_SECTION"
            ))
        }
    }

    override fun onPhoneVerifyPressed() {
        editParams.lastCompletedStep = HostingLastCompletedStep.PHONE_VERIFICATION
        controller.clearErrors()
        UiUtils.showDialog(
            SetPhoneNumberDialogFragment.createForCallback {
                with(phoneNotVerified) { set(false) }
                // Persists the verified flag in the saved session, so later recomputations from
                // the session keep phoneNotVerified false.
                with(SessionManager.getSession()) { isPhoneVerified = true; SessionManager.saveSession(this) }
                with(binding.footerText) {
                    // phoneNotVerified was just cleared, so the first branch cannot match here:
                    // the footer shows one step left if a license is still required, otherwise all
                    // steps done.
                    text = when {
                        licenseRequired.get() && phoneNotVerified.get() -> getString(
                            R.string.some_steps_left_to_do,
                            2
                        )
                        !licenseRequired.get() && !phoneNotVerified.get() -> getString(R.string.all_steps_done)
                        else -> getString(R.string.some_steps_left_to_do, 1)
                    }

                }
            },
            activity
        )
    }

    override fun onNextPressed() {
        editParams.run {
            // Publishing marks the listing Active and the last step as publication before the
            // hosting is reloaded and editing finishes.
            status = "Active"
            lastCompletedStep = HostingLastCompletedStep.PUBLICATION
        }
        controller.clearErrors()
        controller.loadHosting { controller.finishEditing() }
    }

    override fun onResume() {
        super.onResume()
        controller.loadHosting {
            licenseRequired.set(it.isLicenseRequired && it.license == null)
            phoneNotVerified.set(!SessionManager.getSession().isPhoneVerified)
            with(binding.footerText) {
                // Footer counts open requirements: both pending gives 2 steps left, none gives all
                // done, and exactly one gives 1 step left.
                text = when {
                    licenseRequired.get() && phoneNotVerified.get() -> Res.getStringWithArgs(
                        R.string.some_steps_left_to_do,
                        2
                    )
                    !licenseRequired.get() && !phoneNotVerified.get() -> Res.getString(R.string.all_steps_done)
                    else -> Res.getStringWithArgs(R.string.some_steps_left_to_do, 1)
                }

            }
        }
        controller.clearErrors()
        // The recap is view-only, so the preview is shown and editing disabled.
        controller.showPreview()
        controller.setEditable(false)
    }

    override fun onViewCreated(root: View, savedInstance: Bundle?) {
        super.onViewCreated(root, savedInstance)
        binding.setRecapItem(this)
        // Fills the flags, first photo and title from the hosting the controller already holds,
        // without waiting for a reload.
        controller.hosting.let {
            licenseRequired.set(it.isLicenseRequired && it.license == null)
            phoneNotVerified.set(!SessionManager.getSession().isPhoneVerified)
            // firstOrNull yields null when the listing has no photos.
            binding.photoImage.load(it.photos.firstOrNull()?.url)
            with(binding.subtitleText) { text = it.title }
            binding.photoImage.setOnClickListener { onPreviewPressed() }
        }
    }

    /**
     * Applies the same flag rule as the reload callbacks to a given full hosting, without touching
     * the footer.
     */
    fun updateRequirements(hostingFull: HostingFull) {
        licenseRequired.set(hostingFull.isLicenseRequired && hostingFull.license == null)
        phoneNotVerified.set(!SessionManager.getSession().isPhoneVerified)
    }
}
