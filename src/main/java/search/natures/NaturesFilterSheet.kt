/*
 * Bottom sheet with four checkboxes that edits the hosting-nature filter of a search. newInstance
 * stores what makeCopy returns and wraps the caller's lambda. onViewCreated wires the buttons, and
 * populateViews sets each box from the stored params before attaching the change listeners.
 * Ticking a box edits only the stored natures. Apply hands those natures to the listener, Clear
 * hands it an empty list, and Cancel just dismisses, so the caller hears of a change only through
 * the callback.
 */
package search.natures

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.CompoundButton
import app.databinding.CheckboxRowBinding
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import com.elvelor.utils.Res

class NaturesFilterSheet : BaseBottomSheet2<CheckboxRowBinding>(R.layout.dialog_search_result_pick_space_type) {

    /**
     * Both are set only by newInstance; creating the sheet any other way leaves them uninitialised
     * and the sheet closes without showing its content.
     */
    private lateinit var params: SearchParams
    private lateinit var listener: NaturesListener

    /*
     * Cycle
     */
    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)

        if (!::params.isInitialized || !::listener.isInitialized) {
            dismiss()
            return
        }

        with(binding) {
            labelText.setOnClickListener { onClearClick(it) }
            icon.setOnClickListener { onCancelClick(it) }
            actionButton.setOnClickListener { onApplyClick(it) }
        }

        populateViews()
    }

    /*
     * Helper
     */
    private fun buildTitle(
            title: String,
            hint: String
    ): SpannedString {
        // Example: an 11-character title and a 40-character hint give length 52. Every span covers
        // indices 11 to 52, which is the newline plus the hint. The title keeps its default style,
        // while the hint is drawn at 70% size in the given font and in the selected-action colour.
        return with(SpannableStringBuilder()) {
            append(title).append('\n').append(hint)

            setSpan(
                    RelativeSizeSpan(.7F), title.length, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // TypefaceSpan(Typeface) needs API 28; older versions get a style span instead
            val font = Res.getFont(R.font.app_regular_medium)
            setSpan(font?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(it)
                else StyleSpan(Res.getFontStyle(R.font.app_regular_medium))
            }, title.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(
                    ForegroundColorSpan(Res.getColor(R.color.colorBtnActionSelected)),
                    title.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return@with SpannedString(this)
        }
    }

    /**
     * Only the fourth box gets the two-line title; the others keep their layout text. The boxes
     * map first to ENTIRE_PLACE, second to HOTEL_ROOM, third to PRIVATE_ROOM and fourth to
     * SHARED_ROOM.
     */
    private fun populateViews() {
        with(binding) {
            fourthCheck.text = buildTitle(getString(R.string.shared_room),
                    getString(R.string.renting_part_of_a_property_while_the_owner_or_another_renter_is_also_there))

            firstCheck.isChecked = params.natures.contains(HostingNature.ENTIRE_PLACE)
            thirdCheck.isChecked = params.natures.contains(HostingNature.PRIVATE_ROOM)
            fourthCheck.isChecked = params.natures.contains(HostingNature.SHARED_ROOM)
            secondCheck.isChecked = params.natures.contains(HostingNature.HOTEL_ROOM)

            // The listeners are attached after the boxes are set, so restoring the saved state
            // does not call updateNatures.
            firstCheck.setOnCheckedChangeListener {
                b, on -> onEntirePlaceChecked(b, on)}
            thirdCheck.setOnCheckedChangeListener {
                b, on -> onPrivateRoomChecked(b, on) }
            fourthCheck.setOnCheckedChangeListener {
                b, on -> onSharedRoomChecked(b, on) }
            secondCheck.setOnCheckedChangeListener {
                b, on -> onHotelRoomChecked(b, on) }
        }
    }

    /**
     * b is the new checked state: a tick adds the nature to the stored params and an untick
     * removes it.
     */
    private fun updateNatures(nature: HostingNature, b: Boolean) {
        if (b) {
            params.natures.add(nature)
        } else {
            params.natures.remove(nature)
        }
    }

    /*
     * Listeners
     */
    private fun onEntirePlaceChecked(
            button: CompoundButton,
            b: Boolean
    ) {
        updateNatures(HostingNature.ENTIRE_PLACE, b)
    }

    private fun onPrivateRoomChecked(
            button: CompoundButton,
            b: Boolean
    ) {
        updateNatures(HostingNature.PRIVATE_ROOM, b)
    }

    private fun onSharedRoomChecked(
            button: CompoundButton,
            b: Boolean
    ) {
        updateNatures(HostingNature.SHARED_ROOM, b)
    }

    private fun onHotelRoomChecked(
            button: CompoundButton,
            b: Boolean
    ) {
        updateNatures(HostingNature.HOTEL_ROOM, b)
    }

    private fun onClearClick(view: View) {
        // Clear reports an empty list at once instead of unticking the boxes, so any ticks made so
        // far are dropped.
        listener.onNaturesSelected(ArrayList())
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onApplyClick(view: View) {
        // Sends the natures of the stored params, including every tick made since the sheet
        // opened.
        listener.onNaturesSelected(params.natures)
        dismiss()
    }

    companion object {

        fun newInstance(
                params: SearchParams,
                listener: (natures: List<HostingNature>) -> Unit
        ): NaturesFilterSheet {

            return NaturesFilterSheet().apply {
                // Stores what makeCopy returns, and that object is what the checkboxes edit.
                this.params = params.makeCopy()
                this.listener = NaturesListenerWrapper(listener)
            }
        }

        /**
         * Adapts the caller's lambda to NaturesListener, which the sheet calls on Clear and Apply.
         */
        private class NaturesListenerWrapper(
                private val listener: (natures: List<HostingNature>) -> Unit
        ) : NaturesListener {
            override fun onNaturesSelected(natures: List<HostingNature>) {
                listener(natures)
            }
        }
    }

    interface NaturesListener {

        fun onNaturesSelected(natures: List<HostingNature>)
    }
}
