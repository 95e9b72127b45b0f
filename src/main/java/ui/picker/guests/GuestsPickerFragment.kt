/*
 * Lets the user step guest and room counts within the range 1 to maxGuests, and keeps rooms no
 * greater than guests. The counts live in ObservableInts that the layout reads through
 * setProfile(this). Each accepted step runs commitSelection, which writes to
 * parentController.guestsState and sends a summary string. refreshControls then disables and dims
 * the buttons at the bounds. onViewCreated seeds the counts and the bound from the shared state.
 * Done reports the final counts to guestsListener and dismisses the picker.
 */
package ui.picker.guests

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableInt
import app.databinding.ProfileInfoBinding
import com.elvelor.R
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.utils.Res
import com.elvelor.ui.fragments.search.picker.SearchPickerBaseFragment

class GuestsPickerFragment : SearchPickerBaseFragment<ProfileInfoBinding>(R.layout.profile_info_fragment), GuestsPickerActions {

    private val guests = ObservableInt(1)
    private val rooms = ObservableInt(1)

    /**
     * Overwritten in onViewCreated from guestsState.maxGuests. The 24 applies only until then, or
     * as the fallback in onResume.
     */
    private var maxGuests = 24

    override val pickerType: SearchPickerFragment.PickerTypes get() = SearchPickerFragment.PickerTypes.GUESTS

    /**
     * Resetting also commits, so the shared state and summary immediately show 1 guest and 1 room.
     */
    override fun loadContent() {
        guests.set(1)
        rooms.set(1)
        commitSelection()
    }

    fun commitSelection() {
        parentController.guestsState.guests = guests.get()
        parentController.guestsState.rooms = rooms.get()
        sendValue(buildSummaryText())
    }

    /**
     * Builds the guest plural, and appends ", " plus the lowercased room plural only when bedrooms
     * apply. With hasBedrooms false, rooms never appear in the text.
     */
    fun buildSummaryText() = StringBuilder().apply {
        append(Res.getQuantityStringDefault(R.plurals.guests, guests.get()))
        if(parentController.guestsState.hasBedrooms){
            append(", ")
            append(Res.getQuantityStringDefault(R.plurals.rooms, rooms.get()).lowercase())
        }
    }.toString()

    override fun onResume() {
        super.onResume()
        // A zero bound from guestsState is replaced with 24 here. Otherwise the guest plus guard
        // guests < 0 would always be false.
        if(maxGuests == 0) maxGuests = 24
        refreshControls()
    }

    fun refreshControls() {
        updateGuestButtons()
        updateRoomButtons()
    }

    fun updateGuestButtons() {
        // statsLayout is disabled and at half alpha at the upper bound. badgeLayout gets the same
        // treatment at the lower bound of 1.
        binding.statsLayout.isEnabled = guests.get() != maxGuests
        binding.statsLayout.alpha = if (guests.get() == maxGuests) 0.5f else 1f
        binding.badgeLayout.isEnabled = guests.get() != 1
        binding.badgeLayout.alpha = if (guests.get() == 1) 0.5f else 1f
    }

    fun updateRoomButtons() {
        // Rooms share the guest bound maxGuests as their upper limit.
        binding.avatarLayout.isEnabled = rooms.get() != maxGuests
        binding.avatarLayout.alpha = if (rooms.get() == maxGuests) 0.5f else 1f
        binding.headerLayout.isEnabled = rooms.get() != 1
        binding.headerLayout.alpha = if (rooms.get() == 1) 0.5f else 1f
    }

    override fun getGuests() = guests

    override fun getRooms() = rooms

    override fun onReset() {
        loadContent()
    }

    override fun onGuestsPlus() {
        if(guests.get() < maxGuests){
            guests.set(guests.get() + 1)
            commitSelection()
        }
        // Runs even when the step was refused at a bound, so the button states stay in sync.
        refreshControls()
    }

    override fun onGuestsMinus() {
        if(guests.get() > 1){
            guests.set(guests.get() - 1)
            // Keeps rooms no greater than guests. For example, 3 guests and 3 rooms, minus one
            // guest, gives 2 and 2.
            if(rooms.get() > guests.get()) rooms.set(guests.get())
            commitSelection()
        }
        refreshControls()
    }

    override fun onRoomsPlus() {
        if(rooms.get() < maxGuests) {
            rooms.set(rooms.get() + 1)
            // Raises guests along with rooms. For example, 2 and 2, plus one room, gives 3 and 3.
            if(rooms.get() > guests.get()) guests.set(rooms.get())
            commitSelection()
        }
        refreshControls()
    }

    override fun onRoomsMinus() {
        if(rooms.get() > 1) {
            rooms.set(rooms.get() - 1)
            commitSelection()
        }
        refreshControls()
    }

    /**
     * Done performs the same report-and-dismiss as refresh.
     */
    override fun onDoneClicked() {
        refresh()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setProfile(this)
        // Seeds the counts from the shared state instead of calling loadContent, so reopening
        // keeps the earlier choice.
        guests.set(parentController.guestsState.guests)
        rooms.set(parentController.guestsState.rooms)
        binding.footerLayout.isVisible = parentController.isSearchEnabled
        binding.settingsLayout.isVisible = parentController.guestsState.hasBedrooms
        binding.versionText.isVisible = parentController.guestsState.hasBedrooms
        binding.divider.isVisible = parentController.guestsState.hasBedrooms
        maxGuests = parentController.guestsState.maxGuests
        // Sends only the summary. The counts came from guestsState, so there is nothing to write
        // back.
        sendValue(buildSummaryText())
    }

    override fun refresh() {
        // The listener receives the counts before the picker is dismissed.
        parentController.guestsListener.onGuestsChanged(guests.get(), rooms.get())
        parentController.dismissPicker()
    }

    companion object
}
