/*
 * Base for the steps of the listing-creation flow, each hosted as a child of a fragment that
 * implements CreateListingView. onCreate stores that parent as controller. editParams and
 * translationParams are read lazily from the controller, so they must not be used before onCreate.
 * On every resume the step sends its stepId to the controller, asks it to show loading and records
 * its lastCompletedStep in the edit params.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.listing_property.create.CreateListingView

abstract class BaseListingCreateFragment<T: ViewDataBinding>
                                    (@LayoutRes layoutId: Int)
                                    : BaseBindingFragment<T>(layoutId) {

    protected lateinit var controller: CreateListingView
    protected val editParams: EditListingParam by lazy { controller.editListingParam }
    protected val translationParams: DescriptionTranslationsParam by lazy { controller.descriptionTranslationsParam }

    protected var enabled = true

    /**
     * Lets code check whether onCreate has run before it reads controller, which would otherwise
     * throw.
     */
    protected val hasController: Boolean
        get() = ::controller.isInitialized

    abstract fun onNextPressed()

    abstract val lastCompletedStep: HostingLastCompletedStep

    abstract val stepId: Int

    open val stepName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails if the fragment is not hosted inside a CreateListingView.
        controller = parentFragment as CreateListingView
    }

    override fun onResume() {
        super.onResume()
        controller.setCurrentStep(stepId)
        controller.showLoading()
        editParams.setLastCompletedStep(lastCompletedStep)
    }

}
