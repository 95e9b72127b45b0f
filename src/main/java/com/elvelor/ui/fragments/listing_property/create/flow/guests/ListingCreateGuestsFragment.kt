/*
 * Drives the guests step of the listing wizard: counters for guests, bedrooms, beds and bathrooms
 * and, for a shared room, a second screen where the host picks a shared or separate space. Click
 * listeners call companion helpers that check limits, change editParams and mirror the new value
 * into an observable field the layout binds to. The lateinit observables are filled from
 * editParams in onCreate and re-read in onResume, and refreshRoomLimits then narrows the ranges
 * for a shared room. Next either moves a shared room from step ONE to TWO or loads the hosting and
 * finishes editing.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.guests

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.server.models.hosting.efficiency.HostingNextContinueStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.utils.Res
import app.databinding.GuestsBinding

class ListingCreateGuestsFragment : BaseListingCreateFragment<GuestsBinding>(
    R.layout.guests
), ListingCreateGuestsPresenter {

    /**
     * These lateinit fields are assigned in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var currentStep: ObservableField<ListingCreateGuestsPresenter.Steps>
    override lateinit var guests: ObservableInt
    /**
     * Each diapason pair is (minimum, maximum); 1 to 24 here matches the checks in decrementGuests
     * and incrementGuests.
     */
    override lateinit var diapasonGuests: ObservableField<Pair<Int, Int>>
    override lateinit var bedrooms: ObservableInt
    override lateinit var diapasonBedrooms: ObservableField<Pair<Int, Int>>
    override lateinit var beds: ObservableInt
    override lateinit var diapasonBeds: ObservableField<Pair<Int, Int>>
    override lateinit var bathrooms: ObservableInt
    override lateinit var diapasonBathrooms: ObservableField<Pair<Int, Int>>
    /**
     * Set by refreshRoomLimits whenever the room type is re-read.
     */
    override val sharedRoomFlag: ObservableBoolean = ObservableBoolean(false)
    override lateinit var currentSelectionType: ObservableField<ListingCreateGuestsPresenter.SelectionTypes>

    /**
     * Only a checked event stores a choice; an unchecked one just re-evaluates Next. The strings
     * written here are the same ones refreshRoomLimits maps back to a selection type.
     */
    override fun onSelectionChanged(
        type: ListingCreateGuestsPresenter.SelectionTypes,
        checked: Boolean
    ) {
        if (checked) {
            editParams.sharedRoomSpacePrivacy = when (type) {
                ListingCreateGuestsPresenter.SelectionTypes.SHARE -> "shared"
                ListingCreateGuestsPresenter.SelectionTypes.SEPARATE -> "separate"
            }
            currentSelectionType.set(type)
        }
        updateNextEnabled()
    }

    /**
     * Re-reads the room type whenever the fragment is shown, so the ranges and shared-room state
     * follow the current editParams.roomType.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if(isVisible){
            refreshRoomLimits()
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // Gives the layout access to the observables and callbacks of this fragment.
        binding.setPresenter(this)

        bindClickListeners()

        refreshRoomLimits()
    }

    fun bindClickListeners() {
        with(binding) {
            // title and subtitle1 act as minus and plus for guests, and subtitle2 shows the count.
            title.setOnClickListener { decrementGuests(this@ListingCreateGuestsFragment, it) }
            subtitle1.setOnClickListener { incrementGuests(this@ListingCreateGuestsFragment, it) }

            // The counters are nullable in the binding; when one is absent its listeners are
            // simply not set. infantsCounter drives beds, childrenCounter bedrooms, adultsCounter
            // bathrooms.
            infantsCounter?.decrementLabel?.setOnClickListener { decrementBeds(this@ListingCreateGuestsFragment, it) }
            infantsCounter?.incrementLabel?.setOnClickListener { incrementBeds(this@ListingCreateGuestsFragment, it) }


            childrenCounter?.decrementLabel?.setOnClickListener { decrementBedrooms(this@ListingCreateGuestsFragment, it) }
            childrenCounter?.incrementLabel?.setOnClickListener { incrementBedrooms(this@ListingCreateGuestsFragment, it) }


            adultsCounter?.decrementLabel?.setOnClickListener { decrementBathrooms(this@ListingCreateGuestsFragment, it) }
            adultsCounter?.incrementLabel?.setOnClickListener { incrementBathrooms(this@ListingCreateGuestsFragment, it) }

            val title = getString(R.string.title_share_space)

            radioTwo?.text = buildTwoLineTitle(title, getString(R.string.create_add_share_description))


            radioOne?.text = buildTwoLineTitle(getString(R.string.title_separate_space),getString(R.string.create_add_separate_description))

        }
    }

    /**
     * Builds a two-line label whose second line is smaller and set in the medium font.
     */
    fun buildTwoLineTitle(
        line1: String,
        line2: String
    ): SpannedString {
        val builder = SpannableStringBuilder().apply {
            append(line1)
                .appendLine()
                .append(line2)
            // The span starts at line1.length, so it covers the newline and all of line2; for
            // line1 "Ab" it runs from index 2 to the end.
            setSpan(RelativeSizeSpan(0.7f), line1.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(Res.getFont(R.font.hk_grotesk_medium)?.run {
                // TypefaceSpan taking a Typeface needs API 28, so older devices get a StyleSpan
                // with the style from Res.getFontStyle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    TypefaceSpan(this)
                } else {
                    StyleSpan(Res.getFontStyle(R.font.hk_grotesk_medium))
                }
            }, line1.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Returns an immutable copy of the styled text.
        return SpannedString.valueOf(builder)
    }

    /**
     * For a shared room on step ONE, Next only switches to step TWO; any other case saves through
     * loadHosting.
     */
    override fun onNextPressed() {
        if (currentStep.get() == ListingCreateGuestsPresenter.Steps.ONE) {
            if (editParams.roomType == HostingNature.SHARED_ROOM) {
                currentStep.set(ListingCreateGuestsPresenter.Steps.TWO)
                // GUESTS is recorded as done before the privacy choice is shown, and Next is
                // disabled again until a radio is checked.
                editParams.lastCompletedStep = HostingLastCompletedStep.GUESTS
                controller.clearErrors()
                updateNextEnabled()
                return
            }
        }
        if (editParams.roomType == HostingNature.SHARED_ROOM) {
            // Leaving step TWO of a shared room records the privacy level as the last completed
            // step.
            editParams.lastCompletedStep = HostingLastCompletedStep.PRIVACY_LEVEL
        }
        // finishEditing runs only from the callback, so it waits until loadHosting calls it back.
        controller.loadHosting { controller.finishEditing() }
    }

    fun updateNextEnabled() {
        // Next is enabled only when either radio is checked.
        controller.setPublishEnabled(binding.radioTwo?.isChecked == true || binding.radioOne?.isChecked == true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        currentStep = ObservableField(ListingCreateGuestsPresenter.Steps.ONE)
        guests = ObservableInt(editParams.guests)
        diapasonGuests = ObservableField(
            Pair(
                1,
                24
            )
        )
        bedrooms = ObservableInt(editParams.bedroomsNumber)
        diapasonBedrooms = ObservableField(
            Pair(
                1,
                16
            )
        )
        beds = ObservableInt(editParams.bedsNumber)
        // This first bed range is replaced by refreshRoomLimits, which onViewCreated calls after
        // onCreate.
        diapasonBeds =
            ObservableField(Pair(bedrooms.get(), beds.get() * 8))

        bathrooms = ObservableInt(editParams.bathroomsNumber)
        diapasonBathrooms = ObservableField(
            Pair(1, 10)
        )

        currentSelectionType = ObservableField()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the counts, since editParams may have changed while the fragment was paused.
        guests.set(editParams.guests)
        beds.set(editParams.bedsNumber)
        bedrooms.set(editParams.bedroomsNumber)
        bathrooms.set(editParams.bathroomsNumber)
        // enabled is consumed once: the first resume after it is set opens the step that
        // nextContinueStep points to, and every later resume starts at step ONE.
        if (enabled) {
            if (controller.hosting.efficiency.nextContinueStep == HostingNextContinueStep.PRIVACY_LEVEL) {
                currentStep.set(ListingCreateGuestsPresenter.Steps.TWO)
            } else {
                currentStep.set(ListingCreateGuestsPresenter.Steps.ONE)
            }
            enabled = false
        } else {
            currentStep.set(ListingCreateGuestsPresenter.Steps.ONE)
        }
        refreshRoomLimits()
    }

    /**
     * For a shared room, beds and bedrooms are both pinned to exactly 1; otherwise beds range from
     * the bedroom count to eight times it, so 3 bedrooms give 3 to 24 beds. An unknown privacy
     * string leaves the current selection as it was.
     */
    fun refreshRoomLimits(){
        sharedRoomFlag.set(editParams.roomType == HostingNature.SHARED_ROOM)
        if(editParams.roomType == HostingNature.SHARED_ROOM){
            when (editParams.sharedRoomSpacePrivacy) {
                "shared" -> {
                    currentSelectionType.set(ListingCreateGuestsPresenter.SelectionTypes.SHARE)
                }
                "separate" -> {
                    currentSelectionType.set(ListingCreateGuestsPresenter.SelectionTypes.SEPARATE)
                }
            }
        }

        if (editParams.roomType == HostingNature.SHARED_ROOM) {
            diapasonBeds.set(Pair(1, 1))
            diapasonBedrooms.set(Pair(1, 1))
        } else {
            diapasonBeds.set(Pair(bedrooms.get(), bedrooms.get() * 8))
            diapasonBedrooms.set(Pair(1, 16))
        }

        // Runs last in onResume, so Next starts enabled here even before any radio is checked.
        controller.setEditable(false)
        controller.setPublishEnabled(true)
    }

    override val stepId: Int
        get() = 4

    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.GUESTS

    /**
     * Each helper checks the observable value against its limit, changes editParams and then
     * copies the result back into the observable, so both always hold the same count.
     */
    companion object {
        private fun decrementGuests(fragment: ListingCreateGuestsFragment, view: View) {
            if (fragment.guests.get() > 1) {
                fragment.editParams.guests--
                fragment.guests.set(fragment.editParams.guests)
                fragment.binding.subtitle2.text = fragment.editParams.guests.toString()
            }
        }

        private fun incrementGuests(fragment: ListingCreateGuestsFragment, view: View) {
            // 24 matches the maximum of diapasonGuests.
            if (fragment.guests.get() < 24) {
                fragment.editParams.guests++
                fragment.guests.set(fragment.editParams.guests)
                fragment.binding.subtitle2.text = fragment.editParams.guests.toString()
            }

        }

        private fun decrementBeds(fragment: ListingCreateGuestsFragment, view: View) {
            // Beds can never drop below the number of bedrooms.
            if (fragment.beds.get() > fragment.bedrooms.get()) {
                fragment.editParams.bedsNumber--
                fragment.beds.set(fragment.editParams.bedsNumber)
            }
        }

        private fun incrementBeds(fragment: ListingCreateGuestsFragment, view: View) {
            // Beds grow only up to eight per bedroom and never for a shared room.
            if (fragment.beds.get()
                < fragment.bedrooms.get() * 8
                && fragment.editParams.roomType != HostingNature.SHARED_ROOM
            ) {
                fragment.editParams.bedsNumber++
                fragment.beds.set(fragment.editParams.bedsNumber)
            }
        }

        private fun decrementBedrooms(fragment: ListingCreateGuestsFragment, view: View) {
            if (fragment.bedrooms.get() > 1 && fragment.editParams.roomType != HostingNature.SHARED_ROOM) {
                fragment.editParams.bedroomsNumber--
                fragment.bedrooms.set(fragment.editParams.bedroomsNumber)
                fragment.diapasonBeds.set(Pair(fragment.bedrooms.get(), fragment.bedrooms.get() * 8))
                // Lowering bedrooms can leave too many beds: going from 2 bedrooms and 16 beds to
                // 1 bedroom clamps beds to 8.
                if (fragment.editParams.bedroomsNumber * 8 < fragment.editParams.bedsNumber) {
                    fragment.editParams.bedsNumber = fragment.editParams.bedroomsNumber * 8
                    fragment.beds.set(fragment.editParams.bedsNumber)
                }
            }
        }

        private fun incrementBedrooms(fragment: ListingCreateGuestsFragment, view: View) {
            if (fragment.bedrooms.get() < 16
                && fragment.editParams.roomType != HostingNature.SHARED_ROOM
            ) {
                fragment.editParams.bedroomsNumber++
                fragment.bedrooms.set(fragment.editParams.bedroomsNumber)
                fragment.diapasonBeds.set(Pair(fragment.bedrooms.get(), fragment.bedrooms.get() * 8))
                // Keeps at least one bed per bedroom: 3 bedrooms and 3 beds become 4 and 4. One
                // step is enough when beds was at least the bedroom count before.
                if (fragment.editParams.bedroomsNumber > fragment.editParams.bedsNumber) {
                    fragment.editParams.bedsNumber++
                    fragment.beds.set(fragment.editParams.bedsNumber)
                }
            }
        }

        private fun decrementBathrooms(fragment: ListingCreateGuestsFragment, view: View) {
            if (fragment.bathrooms.get() > 1) {
                fragment.editParams.bathroomsNumber--
                fragment.bathrooms.set(fragment.editParams.bathroomsNumber)
            }
        }

        private fun incrementBathrooms(fragment: ListingCreateGuestsFragment, view: View) {
            // 10 matches the maximum of diapasonBathrooms.
            if (fragment.bathrooms.get() < 10) {
                fragment.editParams.bathroomsNumber++
                fragment.bathrooms.set(fragment.editParams.bathroomsNumber)
            }
        }
    }
}
