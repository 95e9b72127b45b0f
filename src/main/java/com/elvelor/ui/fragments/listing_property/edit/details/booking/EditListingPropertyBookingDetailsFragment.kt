/*
 * Shows the booking-details section of listing editing: four buttons and a requirements container,
 * each opening a sub-screen, with exclamation icons marking sections that need attention. The
 * hosting arrives through setHosting from the parent loader. Both setHosting (once the binding
 * exists) and onViewCreated bind the hosting, set the rental-days title and redraw the icons, so
 * neither call order leaves the view stale. Most icons come from the hosting's efficiency
 * missing-info list. Booking conditions instead uses a Prefs collection of hosting ids whose
 * conditions were opened. Each click first reports the visited step and then shows its sub-screen
 * with the current hosting.
 */
package com.elvelor.ui.fragments.listing_property.edit.details.booking

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import app.calendar3.CalendarSettingsFragment
import com.elvelor.R
import com.elvelor.application.App
import com.elvelor.application.Prefs
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.efficiency.HostingEditVisitedStep
import com.elvelor.server.models.hosting.efficiency.HostingEfficiencyMissingInfo
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingPropertyFragment
import com.elvelor.ui.fragments.listmyproperty.NextSectionFragment
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.exts.setDrawableStart
import app.hosting2.ListingSettingsFragment
import app.databinding.HostingSummaryBinding2
import listing.discount.ListingDiscountFragment
import java.util.Locale

class EditListingPropertyBookingDetailsFragment : BaseEditListingPropertyFragment<HostingSummaryBinding2>(R.layout.fragment_edit_listing_property_booking_details) {

    override fun setHosting(hostingFull: HostingFull) {
        super.setHosting(hostingFull)
        // Before the view exists the binding is not ready; super has still stored the hosting, so
        // onViewCreated binds it later.
        if (isBindingInitialized()) {
            binding.setHosting(hosting)
            binding.titleView.text = formatRentalDaysLeft(hosting.rentalDaysLeft)
            binding.root.invalidate()
            // Title icons and the calendar text are refreshed from here and in onViewCreated.
            updateTitleIcons()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHosting(hosting)
        binding.titleView.text = formatRentalDaysLeft(hosting.rentalDaysLeft)
        // Before the hosting has loaded it carries no efficiency; setHosting then draws the icons.
        if (hosting.efficiency != null) updateTitleIcons()
        initListeners()
    }

    /**
     * Builds one or two lines. For example, if daysSince returns 3 and AVAILABILITIES_OUTDATED is
     * absent, the first line is the plural subtitle for 3, then a newline, then the
     * expired-requirement or ok line. A result of 0 leaves only the second line.
     */
    private fun buildCalendarStatusText(): SpannedString {
        val stringBuilder: SpannableStringBuilder = SpannableStringBuilder()
        binding.secondButton.valueText.maxLines = 5;

        val daysSinceLastUpdate = DateUtils.daysSince(DateUtils.parseCalendar(hosting.lastCalendarUpdate))
        if (daysSinceLastUpdate != 0) {
            if (hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES_OUTDATED)) {
                // The placeholder text is appended first and then covered by an image span, so the
                // icon shows in its place; the two spaces separate the icon from the text.
                stringBuilder.append(IMAGE_HOLDER_CALENDAR_1).append("  ")
                // Must run after the append so indexOf can find the placeholder.
                appendImageSpan(stringBuilder, IMAGE_HOLDER_CALENDAR_1)
                stringBuilder.append(Res.getString2(R.string.list_my_calendar_outdated_warning))
            } else {
                // Plural string chosen by the day count.
                stringBuilder.append(Res.getQuantityStringDefault(R.plurals.listing_settings__calendar_subtitle_1, daysSinceLastUpdate))
            }
            stringBuilder.append('\n')
        }
        if (hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES_EXPIRED)) {
            stringBuilder.append(IMAGE_HOLDER_CALENDAR_2).append("  ")
            appendImageSpan(stringBuilder, IMAGE_HOLDER_CALENDAR_2)
            stringBuilder.append(Res.getString2(R.string.listing_settings__calendar_subtitle_2_requirement))
        } else {
            stringBuilder.append(Res.getString2(R.string.listing_settings__calendar_subtitle_2_ok))
        }
        return SpannedString(stringBuilder);
    }

    /**
     * this appends a span for an image at the index of the `imagePlaceholder` string
     * only the first place where the `imagePlaceholder` string appears gets the image
     */
    private fun appendImageSpan(stringBuilder: SpannableStringBuilder, imagePlaceholder: String) {
        // Distinct placeholder names for the two lines let both carry an icon in the same builder.
        // ALIGN_CENTER exists only from API 29 (Q), so older devices use baseline alignment.
        val placeholderStartIndex = stringBuilder.indexOf(imagePlaceholder)

        // set the image span for the placeholder string
        stringBuilder.setSpan(
            ImageSpan(
                App.context,
                R.drawable.ic_exclamation,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
            ),
            placeholderStartIndex,
            stringBuilder.indexOf(imagePlaceholder) + imagePlaceholder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun buildEditListingParam(): EditListingParam {
        // Built fresh from the current hosting on every call, so each sub-screen gets values
        // matching what is shown.
        val editListingParam = EditListingParam()
        editListingParam.init(hosting)
        return editListingParam
    }

    private fun formatRentalDaysLeft(rentalDaysLeft: Int?): String {
        // A null count gives an empty title; otherwise the plural text is uppercased with
        // Locale.ROOT, so the result does not depend on the device locale.
        return rentalDaysLeft?.let { Res.getQuantityStringDefault(R.plurals.hostings_summary2__number_of_days_left_to_finish_rental, it).uppercase(Locale.ROOT) } ?: ""
    }

    private fun updateTitleIcons() {
        // Called only once efficiency is present, because hasMissingInfo reads it.
        binding.secondButton.setContent(buildCalendarStatusText())
        binding.firstButton.valueText.maxLines = 10;
        val ic = Res.getDrawable(R.drawable.ic_exclamation)
        // Calendar gets the icon if any of the three availability entries is missing.
        binding.secondButton.labelText.setDrawableStart(
            if (hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES) || hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES_EXPIRED) || hasMissingInfo(
                    HostingEfficiencyMissingInfo.AVAILABILITIES_OUTDATED
                )
            ) ic else null
        )
        binding.fourthButton.labelText.setDrawableStart(if (hasMissingInfo(HostingEfficiencyMissingInfo.PRICING)) ic else null)
        // The booking-conditions icon stays until this hosting's id is stored in Prefs by
        // onBookingConditionsClicked.
        binding.firstButton.labelText.setDrawableStart(
            if (!Prefs.editListingOpenedBookingConditions.contains(
                    hosting.hostingId
                )
            ) ic else null
        )
        binding.thirdButton.labelText.setDrawableStart(if (hasMissingInfo(HostingEfficiencyMissingInfo.DISCOUNTS)) ic else null)
    }

    private fun initListeners() {
        binding.secondButton.container.setOnClickListener { onAvailabilitiesClicked(this, it) }
        binding.fourthButton.container.setOnClickListener { onPricingClicked(this, it) }
        binding.firstButton.container.setOnClickListener { onBookingConditionsClicked(this, it) }
        binding.thirdButton.container.setOnClickListener { onDiscountClicked(this, it) }
        // The whole container, not a button, opens the requirements screen.
        binding.container.setOnClickListener { onRequirementsClicked(this, it) }
    }

    companion object {

        /**
         * Plain marker texts in the calendar status; appendImageSpan draws the icon over them.
         */
        private const val IMAGE_HOLDER_CALENDAR_1 = "IMAGE_HOLDER_CALENDAR_1"
        private const val IMAGE_HOLDER_CALENDAR_2 = "IMAGE_HOLDER_CALENDAR_2"

        /**
         * Handlers take the fragment explicitly and report the step before opening the sub-screen.
         */
        private fun onAvailabilitiesClicked(f: EditListingPropertyBookingDetailsFragment, v: View?) {
            f.markStepVisited(HostingEditVisitedStep.AVAILABILITIES)
            f.showFragment { setFragment(CalendarSettingsFragment.newInstance(f.hosting, true)) }
        }

        private fun onBookingConditionsClicked(f: EditListingPropertyBookingDetailsFragment, v: View?) {
            f.markStepVisited(HostingEditVisitedStep.BOOKING_CONDITIONS)
            // Records that this hosting's booking conditions were opened; the icon clears the next
            // time updateTitleIcons runs.
            Prefs.setEditListingOpenedBookingConditions(Prefs.editListingOpenedBookingConditions + f.hosting.hostingId)
            f.showFragment { setFragment(ListingSettingsFragment.newInstance(f.hosting)) }
        }

        private fun onDiscountClicked(f: EditListingPropertyBookingDetailsFragment, v: View?) {
            f.markStepVisited(HostingEditVisitedStep.DISCOUNT)
            // Passes the hosting plus edit parameters rebuilt from it.
            f.showFragment { setFragment(ListingDiscountFragment.newInstance(f.hosting, f.buildEditListingParam())) }
        }

        private fun onPricingClicked(f: EditListingPropertyBookingDetailsFragment, v: View?) {
            f.markStepVisited(HostingEditVisitedStep.PRICING)
            f.showFragment {
                setFragment(
                    NextSectionFragment.newInstance(
                        f.hosting,
                        f.buildEditListingParam(),
                        "NO_NEXT_SECTION"
                    )
                )
            }
        }

        private fun onRequirementsClicked(f: EditListingPropertyBookingDetailsFragment, v: View?) {
            f.markStepVisited(HostingEditVisitedStep.REQUIREMENTS)
            // Same pattern as pricing: hosting, rebuilt parameters and the same section marker
            // string.
            f.showFragment { setFragment(LegalTaxesConstructorFragment.newInstance(f.hosting, f.buildEditListingParam(), "NO_NEXT_SECTION")) }
        }
    }
}
