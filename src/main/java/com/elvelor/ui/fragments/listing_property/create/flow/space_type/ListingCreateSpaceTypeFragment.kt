/*
 * Lets the host pick one of three space types for a listing, keeping the choice both in the shared
 * edit parameters and in an observable field the layout binds to. onCreate seeds the field from
 * the controller's edit parameters. onViewCreated builds the two-line button labels and attaches
 * the listeners. Each newly checked button writes its HostingNature and enables publishing, while
 * onResume enables publishing only when a room type is already set. Pressing next finishes editing
 * at once for a listing without a hosting id, and otherwise only after the hosting is reloaded.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.space_type

import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.databinding.ObservableField
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.utils.Res
import app.databinding.SpaceTypeBinding

class ListingCreateSpaceTypeFragment : BaseListingCreateFragment<SpaceTypeBinding>(R.layout.fragment_listing_create_space_type), SpaceTypeView {

    /**
     * Assigned in onCreate, so it must not be read before then; the layout reaches it through
     * setSpaceType.
     */
    override lateinit var currentSpaceType: ObservableField<HostingNature>

    override val stepId: Int
        get() = 2
    override val stepName: String
        get() = "room-type"
    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.ROOM_TYPE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded from the controller's copy of the edit parameters; bindListeners later resets it
        // from editParams.
        currentSpaceType = ObservableField(controller.editListingParam.roomType)
    }

    override fun onResume() {
        super.onResume()
        // Next is usable on entry only when a room type was already chosen, for example when
        // returning to this step.
        controller.setPublishEnabled(editParams.roomType != null)
        controller.setEditable(true)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Lets the binding observe currentSpaceType for as long as this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        binding.setSpaceType(this)
        setLabels()
        bindListeners()
    }

    override fun onNextPressed() {
        // A listing without a hosting id has nothing to reload, so editing finishes at once;
        // otherwise finishing waits for loadHosting's callback.
        if(editParams.hostingId == null) controller.finishEditing()
        else controller.loadHosting { controller.finishEditing() }
    }

    // Title on the first line, smaller description with the label font from the line break on
    fun buildLabel(title: String, desc: String): SpannedString = buildSpannedString {
        // For title "Home" and desc "Whole" the text is "Home\nWhole", and both spans run from
        // index 4, the line break, to 10, so the break and the description share the smaller size
        // and font.
        append(title).append('\n').append(desc)
        // Scales the description to 70% of the button's text size.
        setSpan(RelativeSizeSpan(0.7f), title.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            Res.getFont(R.font.montserrat_medium)?.let { font ->
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(font)
                else StyleSpan(Res.getFontStyle(R.font.montserrat_medium))
            },
            title.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun bindListeners() {
        // Resyncs the field with editParams each time the view is created.
        currentSpaceType.set(editParams.roomType)
        binding.entireHomeButton.setOnCheckedChangeListener { _, checked ->
            if(!checked) return@setOnCheckedChangeListener
            // Stores the choice in both the bound field and the edit parameters, then allows
            // publishing.
            HostingNature.ENTIRE_PLACE.also {
                currentSpaceType.set(it)
                editParams.roomType = it
                controller.setPublishEnabled(true)
            }
        }
        binding.privateRoomButton.setOnCheckedChangeListener { _, checked ->
            if(!checked) return@setOnCheckedChangeListener
            // Same handling as above, for a private room.
            HostingNature.PRIVATE_ROOM.also {
                currentSpaceType.set(it)
                editParams.roomType = it
                controller.setPublishEnabled(true)
            }
        }
        binding.sharedRoomButton.setOnCheckedChangeListener { _, checked ->
            if(!checked) return@setOnCheckedChangeListener
            // Same handling as above, for a shared room.
            HostingNature.SHARED_ROOM.also {
                currentSpaceType.set(it)
                editParams.roomType = it
                controller.setPublishEnabled(true)
            }
        }
    }

    fun setLabels() {
        // Each label pairs a title string with a description string through buildLabel.
        binding.entireHomeButton.text = buildLabel(getString(R.string.str59faad5fb029d44e4f002369), getString(
            R.string.str1bb19e4cd759537155cb570e
        ))
        binding.privateRoomButton.text = buildLabel(getString(R.string.strbdf87a6c6f2f71fcdfb3cbe2), getString(
            R.string.str8868f3cf9a57414ff99b1317
        ))
        binding.sharedRoomButton.text = buildLabel(getString(R.string.str6c0958dbdc6701ae1f8eee4e), getString(
            R.string.stra5f3101ade046605675f0cb3
        ))
    }
}
