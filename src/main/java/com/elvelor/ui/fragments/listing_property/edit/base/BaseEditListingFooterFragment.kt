/*
 * Base for edit-listing screens that show a single footer button below their content and guard
 * back navigation. onCreate reads the hosting and the edit parameters from the arguments.
 * buildMainConfig asks for the footer view, which inflates the footer once and binds this fragment
 * as its ButtonViewModel, so a footer click reaches onButtonClicked and then the subclass's
 * onNextClicked. On back press, hasUnsavedChanges decides whether a confirm dialog appears or the
 * base handling runs.
 */
package com.elvelor.ui.fragments.listing_property.edit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.MainActivity
import com.elvelor.ui.ViewHolder
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.utils.UiUtils
import app.databinding.ProgressButtonBinding
import ui.dialog.confirm.ConfirmDialogFragment
import app.hosting.HostingLoader
import viewmodels.ButtonViewModel

abstract class BaseEditListingFooterFragment<VB : ViewDataBinding>(layoutId: Int) : BaseBindingFragment<VB>(layoutId),
    ButtonViewModel, HostingLoader.HostingView {

    /**
     * Replaced in onCreate by the "key_new_listing_param" argument; subclasses may read and change
     * it.
     */
    protected var editListingParam: EditListingParam = EditListingParam()
    /**
     * Only onCreate assigns it, from the "key_hosting" argument.
     */
    var hosting: HostingFull = HostingFull()
        private set

    private var descriptionTranslationsParam: DescriptionTranslationsParam = DescriptionTranslationsParam()
    /**
     * Set only by inflateFooter, so anything touching it before getFooterView or inflateFooter has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var footerBinding: ProgressButtonBinding
    protected abstract val toolbarTitle: String
    protected abstract fun hasUnsavedChanges(): Boolean
    override fun onButtonClicked() {
        onNextClicked()
    }

    protected abstract fun onNextClicked()


    /**
     * Precondition: the footer must already be inflated.
     */
    protected fun setFooterButtonEnabled(enabled: Boolean) {
        footerBinding.button.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null for a missing argument or one of another type, and the elvis
        // operator then falls back to an empty object instead of failing.
        hosting = arguments?.get("key_hosting") as? HostingFull ?: HostingFull()
        editListingParam = arguments?.get("key_new_listing_param") as? EditListingParam ?: EditListingParam()
    }

    override fun buildMainConfig(): ViewHolder {
        return ViewHolder.ViewHolderBuilder().setView(getFooterView()).build()
    }

    override fun buildDefaultConfig(): ViewOptions {
        val config = super.buildDefaultConfig()
        config.title = toolbarTitle
        config.dismissible = true
        return config
    }

    fun getFooterView(): View {
        // Inflates only on the first call, so repeated calls return the same root view.
        if (!::footerBinding.isInitialized) inflateFooter()
        return footerBinding.root
    }

    open fun inflateFooter() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached; layout params come from whatever container
        // later adds the root.
        footerBinding = DataBindingUtil.inflate(inflater, R.layout.footer_back_next_button, null, false)
        footerBinding.setViewModel(this)
        footerBinding.setProgress(1)
    }

    /**
     * nextEnabled is true unless a screen overrides it, so the footer normally reports ready.
     */
    override fun isReady(): Boolean {
        return nextEnabled
    }

    override fun handleBackPress(): Boolean {
        // While changes are unsaved, shows the dialog and returns true without leaving; otherwise
        // the base class decides.
        return if (hasUnsavedChanges()) {
            val dialogFragment = ConfirmDialogFragment.newInstance(object : ConfirmDialogFragment.DialogListener {
                override fun onPositiveClicked() {
                    // Positive choice leaves through goBack.
                    goBack()
                }

                override fun onNegativeClicked() {
                    // Negative choice runs the same action as the footer button.
                    onNextClicked()
                }
            })
            UiUtils.showDialog(dialogFragment, activity)
            true
        } else {
            super.handleBackPress()
        }
    }

    override fun goBack() {
        val activity = activity
        // Outside MainActivity this does nothing. Pops directly: onBackPressed would run
        // handleBackPress, whose unsaved-changes check asks again.
        if (activity is MainActivity) {
            activity.popBackStack()
        }
    }

    /**
     * Backs isReady; subclasses override the getter to gate readiness.
     */
    protected open val nextEnabled: Boolean
        get() = true
}
