/*
 * Edits a listing's room type through three labelled choices. newInstance puts the hosting and
 * edit parameters into the arguments. onViewCreated seeds roomTypeField from the hosting, labels
 * the options and creates the loader once. Each check copies the choice into roomTypeField and
 * editListingParam. The next button reloads through the loader when the choice differs from the
 * hosting and goes back otherwise; a finished hosting load also goes back.
 */
package app.roomtype

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import app.databinding.ChoiceGroupBinding
import app.hosting.EditListingLoader
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.utils.Res

class RoomTypeEditFragment : BaseEditListingFooterFragment<ChoiceGroupBinding>(R.layout.fragment_edit_listing_property_space_type),
        RoomTypeEditContract {

    companion object {
        fun newInstance(hosting: HostingFull, editListingParam: EditListingParam): RoomTypeEditFragment {
            return RoomTypeEditFragment().apply {
                arguments = bundleOf("key_hosting" to hosting,
                        "key_new_listing_param" to editListingParam)
            }
        }
    }

    /**
     * Created once in onViewCreated and reused if the view is created again.
     */
    private var presenter: EditListingLoader? = null

    private val roomTypeField: ObservableField<HostingNature> = ObservableField()

    override val toolbarTitle: String get() {
        return getString(R.string.room_type)
    }

    override fun getRoomTypeField(): ObservableField<HostingNature> = roomTypeField

    /**
     * Because onRoomTypeChanged writes editListingParam on every check, this reports a change as
     * soon as a different option is checked.
     */
    override fun hasUnsavedChanges(): Boolean {
        return hosting.nature != editListingParam.roomType
    }

    override fun onHostingLoaded(hosting: HostingFull, savedInstanceState: Bundle?) {
        super.onHostingLoaded(hosting, savedInstanceState)
        goBack()
    }

    override fun onNextClicked() {
        // Compares against the saved hosting rather than editListingParam, which onRoomTypeChanged
        // has already updated.
        if (hosting.nature != roomTypeField.get()) {
            editListingParam.roomType = roomTypeField.get()
            presenter?.reload(bundleOf("key_need_go_next" to true, "KEY_NEED_UPDATE_AMENITIES" to true))
        } else goBack()
    }


    private fun buildTitleSpan(title: String, description: String): SpannedString {
        val span = SpannableStringBuilder()
                .append(title).append('\n').append(description)
        // Size and font spans start at title.length, so they cover the newline and the
        // description. For a 12-character title, the 0.7 scale applies from index 12 to the end
        // while the title stays full size.
        span.setSpan(RelativeSizeSpan(0.7f), title.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val font = Res.getFont(R.font.opensans)
        span.setSpan(if (font != null) {
            // TypefaceSpan taking a Typeface exists only from API 28; older devices get a
            // StyleSpan with the font's style instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                TypefaceSpan(font) else
                StyleSpan(Res.getFontStyle(R.font.opensans))
        } else null, title.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(span)
    }

    private fun bindLabels() {
        binding.firstOption.text = buildTitleSpan(getString(R.string.entire_place), getString(R.string.entire_place_description))
        binding.secondOption.text = buildTitleSpan(getString(R.string.private_room), getString(R.string.private_room_description))
        binding.thirdOption.text = buildTitleSpan(getString(R.string.shared_room), getString(R.string.shared_room_description))
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setSelection(this)
        roomTypeField.set(hosting.nature)

        bindLabels()

        if (presenter == null)
            presenter = EditListingLoader(this, editListingParam, hosting.hostingId)
    }


    override fun onRoomTypeChanged(type: HostingNature, isChecked: Boolean) {
        // Unchecks are ignored, so only the newly checked option updates the field and parameter.
        if (isChecked) {
            roomTypeField.set(type)
            editListingParam.roomType = roomTypeField.get()
        }
    }
}
