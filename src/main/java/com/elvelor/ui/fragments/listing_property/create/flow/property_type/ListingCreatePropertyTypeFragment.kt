/*
 * Lets the host pick the property kind as the first step of the listing creation flow. The chosen
 * kind is stored in two places. One is currentHostingKind, which the layout reads through
 * PropertyTypeHost. The other is the shared editParams that the base flow carries between steps.
 * Publishing is enabled once any kind is set, and pressing next either finishes at once or, for an
 * existing hosting, reloads it first.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.property_type

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import app.databinding.PropertyTypeRadioBinding

import com.elvelor.R
import com.elvelor.enums.HostingKind
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment

class ListingCreatePropertyTypeFragment :
    BaseListingCreateFragment<PropertyTypeRadioBinding>(R.layout.fragment_listing_create_property_type), PropertyTypeHost {
    /**
     * Set in onCreate, so it is ready before onViewCreated hands this fragment to the binding.
     */
    override lateinit var currentHostingKind: ObservableField<HostingKind>
    override val stepId: Int
        get() = 1
    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.PROPERTY_TYPE
    override val stepName: String
        get() = "property-type"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds from editParams.kind, which may be null when no kind has been chosen yet.
        currentHostingKind = ObservableField(editParams.kind);
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, so returning to this step with a kind already chosen keeps
        // publishing enabled.
        controller.setPublishEnabled(editParams.kind != null)
        controller.setEditable(true)
    }

    override fun onViewCreated(root: View, savedInstance: Bundle?) {
        super.onViewCreated(root, savedInstance)
        binding.setPropertyType(this)
        setupRadioListeners()
    }

    fun setupRadioListeners() {
        binding.apply {
            radioOther.setOnCheckedChangeListener { _, checked ->
                if (!checked) return@setOnCheckedChangeListener
                currentHostingKind.set(HostingKind.HOUSE)
                editParams.kind = HostingKind.HOUSE
                controller.setPublishEnabled(true)
            }
            radioHouse.setOnCheckedChangeListener { _, checked ->
                if (!checked) return@setOnCheckedChangeListener
                currentHostingKind.set(HostingKind.APARTMENT)
                editParams.kind = HostingKind.APARTMENT
                controller.setPublishEnabled(true)
            }
            radioVilla.setOnCheckedChangeListener { _, checked ->
                if (!checked) return@setOnCheckedChangeListener
                currentHostingKind.set(HostingKind.GUEST_HOUSE_BNB)
                editParams.kind = HostingKind.GUEST_HOUSE_BNB
                controller.setPublishEnabled(true)
            }
            radioApartment.setOnCheckedChangeListener { _, checked ->
                if (!checked) return@setOnCheckedChangeListener
                currentHostingKind.set(HostingKind.BOUTIQUE_HOTEL)
                editParams.kind = HostingKind.BOUTIQUE_HOTEL
                controller.setPublishEnabled(true)
            }
        }
    }

    override fun onNextPressed() {
        // With no hosting id there is nothing to reload, so editing ends directly.
        if (editParams.hostingId == null) {
            controller.finishEditing()
            return
        }
        controller.loadHosting { controller.finishEditing() }
    }
}
