/*
 * Lets the host mark standout keys during listing creation and saves them into the shared edit
 * params when moving on. onCreate seeds an observable list from editParams. onViewCreated binds
 * the layout to this fragment, so taps call toggleStandout, which swaps in a new list.
 * onNextPressed copies the final list back, refreshes the hosting and then ends editing. Each time
 * the step is shown, onResume enables publishing and turns editable mode off.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.standouts

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.elvelor.R
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import app.databinding.StandoutsBinding

/**
 * Step where the host toggles standout keys; choosing none is allowed, so publishing is always
 * enabled.
 */
class ListingCreateStandoutsFragment : BaseListingCreateFragment<StandoutsBinding>(R.layout.fragment_listing_create_melnonor), StandoutsView {

    companion object {}

    override val stepId: Int
        get() = 8

    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.MELNONOR

    /**
     * Assigned in onCreate, which runs before onViewCreated binds the layout, so the binding never
     * reads it uninitialised.
     */
    override lateinit var selectedStandouts: ObservableField<List<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null list from the edit params is treated as empty.
        selectedStandouts = ObservableField(editParams.standouts ?: listOf())
    }

    override fun onResume() {
        super.onResume()
        controller.setPublishEnabled(true)
        controller.setEditable(false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The layout receives the fragment as its StandoutsView, so it reads selectedStandouts and
        // calls toggleStandout on it.
        binding.setStandoutsFragment(this)
        binding.lifecycleOwner = this
    }

    override fun onNextPressed() {
        // Written back only on next, so toggles stay local until the step is confirmed.
        editParams.standouts = selectedStandouts.get() ?: listOf()
        // finishEditing runs inside the refresh callback, so editing ends only after
        // refreshHosting calls back, and the value it passes is ignored.
        controller.refreshHosting { _ ->
            controller.finishEditing()
        }
    }

    /**
     * Example: with ["a"] selected, toggling "a" gives [], and toggling "b" gives ["a", "b"]. Only
     * the first match is removed, so a duplicate already present in editParams would survive one
     * toggle.
     */
    override fun toggleStandout(key: String) {
        // A fresh list is set each time; ObservableField only notifies when the value changes, so
        // mutating the stored list in place would not update the bindings.
        selectedStandouts.set(ArrayList(selectedStandouts.get() ?: listOf()).also { list ->
            if (list.contains(key)) list.remove(key)
            else list.add(key)
        })
    }
}
