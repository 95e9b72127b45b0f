/*
 * Base for bottom sheets that inflate a data-binding layout from the resource id given to the
 * constructor, then run a fixed setup order once the view exists: lifecycle owner, view model,
 * layout transitions, and finally the onViewReady hook, so subclasses can use binding and
 * viewModel there. onAfterResume runs after every onResume. showFragment builds a navigator with a
 * fade transition, and displayError routes a throwable to the shared error display.
 */
package com.elvelor.ui.bottomsheets

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.TransitionAnimation
import navigation.FragmentNavigator

abstract class BaseBottomSheet2<T : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    BaseBottomSheet() {

    var viewModel: BaseViewModel? = null
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: T

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<T>(inflater, layoutResId, container, false)
        return binding.root
    }

    protected open fun createViewModel(): BaseViewModel? = null

    protected open fun setupLayoutTransitions() {
       // Does nothing if the view, the layout_container view or its layout transition is missing.
       view?.findViewById<ViewGroup>(R.id.layout_container)
           ?.layoutTransition
           ?.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
    }

    @CallSuper
    protected open fun onViewReady() {

    }

    @CallSuper
    protected open fun onAfterResume() {

    }

    override fun onResume() {
        super.onResume()
        onAfterResume()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Created after the lifecycle owner is set, and stays null unless a subclass overrides
        // createViewModel.
        viewModel = createViewModel()
        setupLayoutTransitions()
        onViewReady()
    }

    private fun showProgress(value: Boolean?) {
        // A null value counts as not loading.
        val loading = value ?: false
        setBusy(loading)
    }

    private fun showError(e: Throwable?) {
        displayError(e)
    }

    protected fun showFragment(declaration: FragmentNavigator.() -> Unit) {
        FragmentNavigator().apply {
            // Set before the declaration runs, so the caller may replace the fade.
            setTransition(TransitionAnimation.FADE)
            declaration()
        }.also {
            if(it.fragment == null) throw RuntimeException("The \"fragment\" field is not specified inside the FragmentBuilder")
            showFragment(it.build())
        }
    }

    protected fun displayError(e: Throwable?){
        // Without mainContext, no error is shown.
        mainContext?.run {
            // The single throwable is wrapped in a one-element list. A null e gives an empty
            // list, so nothing is shown.
            ErrorResponse(listOfNotNull(e).map { it as Any }).handleDisplayError(this,activity)
        }
    }

}
