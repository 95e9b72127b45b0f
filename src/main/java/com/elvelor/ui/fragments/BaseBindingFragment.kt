/*
 * Base fragment that inflates a data-binding layout and ties the binding to the view lifecycle. If
 * a subclass supplies a BaseViewModel, its isLoading and errorEvent are observed and routed to the
 * host's busy state and to ErrorUtils. onViewCreated runs a fixed order: set the lifecycle owner,
 * observe the view model, enable layout transitions, then call onBindingReady.
 */
package com.elvelor.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.lifecycle.BaseViewModel

abstract class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : BaseFragment() {

	protected lateinit var binding: T

	private var keepAlive: Boolean = false

	/**
	 * keepAlive forces the tab bar on; otherwise the fragment's own setting (BaseFragment) decides.
	 */
	override val isTabBarVisible get() = keepAlive || super.isTabBarVisible

	private fun showError(e: Throwable) {
		ErrorUtils.handleError(e, mainContext)
	}

	private fun showProgress(isLoading: Boolean?) {
		// A null loading value counts as not busy.
		super.setBusy(isLoading == true)
	}

	protected open fun enableLayoutTransitions() {
		// This only takes effect when the layout has a ViewGroup with id root that already has a
		// LayoutTransition.
		view?.findViewById<ViewGroup>(R.id.root)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
	}

	protected open fun onBindingReady() { }

	protected open fun onFragmentResumed() { }

	protected open fun getViewModel(): BaseViewModel? = null

	override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, args: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		onFragmentResumed()
	}

	override fun onViewCreated(root: View, args: Bundle?) {
		super.onViewCreated(root, args)
		// Observers registered with viewLifecycleOwner are dropped when the view is destroyed, so
		// they cannot outlive the binding.
		binding.lifecycleOwner = viewLifecycleOwner
		observeBase()
		enableLayoutTransitions()
		onBindingReady()
	}

	private fun observeBase() {
		getViewModel()?.apply {
			isLoading.observe(viewLifecycleOwner, ::showProgress)
			errorEvent.observe(viewLifecycleOwner, ::showError)
		}
	}

	/**
	 * Lets subclasses check before touching binding, which is only set once onCreateView has run.
	 */
	protected fun isBindingInitialized() = ::binding.isInitialized

	override fun buildDefaultConfig() = super.buildDefaultConfig().apply { dismissible = false }
}
