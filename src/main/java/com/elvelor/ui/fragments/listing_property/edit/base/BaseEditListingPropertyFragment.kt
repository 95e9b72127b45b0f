/*
 * Base for edit-listing sections shown as children of a HostingLoader parent fragment, holding the
 * hosting they display. The hosting starts as an empty HostingFull and is replaced through
 * setHosting, which subclasses override to redraw. hasMissingInfo reads the hosting's efficiency,
 * and markStepVisited reports a step for the current hostingId and shows any error returned.
 * controller is bound in onViewCreated and must not be read before then.
 */
package com.elvelor.ui.fragments.listing_property.edit.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import api.ApiClient
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.efficiency.Efficiency
import com.elvelor.server.models.hosting.efficiency.HostingEditVisitedStep
import com.elvelor.server.models.hosting.efficiency.HostingEfficiencyMissingInfo
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.listing_property.edit.main.HostingLoader

/**
 * Base for edit-listing screens hosted inside the edit main screen (a HostingLoader), holding the
 * hosting currently shown.
 */
abstract class BaseEditListingPropertyFragment<T : ViewDataBinding>(layoutId: Int) :
    BaseBindingFragment<T>(layoutId) {

    private var hostingFull: HostingFull = HostingFull()
    val hosting: HostingFull
        get() = hostingFull
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: HostingLoader

    override val configurer: ViewOptions.() -> Unit
        get() = toolbar

    protected fun hasMissingInfo(error: HostingEfficiencyMissingInfo): Boolean {
        // Reads efficiency without a null check, so callers use it only once efficiency is
        // present.
        return hosting.efficiency.missingInfo.contains(error)
    }

    protected fun markStepVisited(step: HostingEditVisitedStep) {
        // The callback shows only the error; the efficiency it receives is not applied to hosting.
        ApiClient.trackEditVisit(hosting.hostingId, step, { error, efficiency -> showErrorIfAny(this, error, efficiency) })
    }

    /**
     * Only stores the value; subclasses call super first and then redraw.
     */
    open fun setHosting(hostingFull: HostingFull) {
        this.hostingFull = hostingFull
    }

    /**
     * Returned by the configurer getter: a compact, non-dismissible toolbar.
     */
    private val toolbar: ViewOptions.() -> Unit = {
        dismissible = false
        compact = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the parent fragment is not an
        // HostingLoader.
        controller = parentFragment as HostingLoader
    }

    companion object {
        private fun showErrorIfAny(fragment: BaseEditListingPropertyFragment<*>, error: ErrorResponse?, efficiency: Efficiency?) {
            if (error != null)
                error.handleDisplayError(fragment.mainContext, fragment.context)
        }
    }
}
