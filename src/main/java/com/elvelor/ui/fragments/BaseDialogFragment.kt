/*
 * Base DialogFragment that inflates a data-binding layout and serves as a FragmentHost2 by
 * forwarding busy, loading, progress and navigation calls to the FragmentHost it attaches to.
 * onAttach stores the context as the host only if it implements FragmentHost, and onDetach clears
 * it. When no host is attached, calls that go through mainContext do nothing. onViewCreated binds
 * the lifecycle, picks up an optional progress_bar, shows or hides the MainActivity header
 * according to cancelable, then calls onViewReady. When adjustSoftInput is true, onResume saves
 * the activity's soft-input mode and switches it to ADJUST_RESIZE, and onPause restores it.
 */
package com.elvelor.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.elvelor.R
import com.elvelor.ui.MainActivity
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import navigation.FragmentNavigator

abstract class BaseDialogFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment(),
																					   FragmentHost2 {

	/**
	 * On a Kotlin property this marks the backing JVM field transient, so Java serialization skips
	 * it.
	 */
	@Transient
	private var callback: FragmentHost? = null
	private var progressBar: ProgressBar? = null
	private var snackbar: Snackbar? = null
	/**
	 * Holds the mode saved in onResume so onPause can restore it; it stays 0 until the first
	 * resume with adjustSoftInput set.
	 */
	private var savedSoftInputMode = 0

	override val mainContext: FragmentHost? get() = callback

	protected open val adjustSoftInput = false
	protected open val cancelable = false

	private var enabled = true

	lateinit var binding: T

	private val lazyInflater = lazy { LayoutInflater.from(context) }

	override fun setBusy(isBusy: Boolean) {
		mainContext?.setLoading(isBusy)
	}

	/**
	 * Showing needs a view; any snackbar still on screen is dismissed before a new indefinite
	 * no-internet one is made, and hiding dismisses and forgets it.
	 */
	override fun setSnackbarVisible(show: Boolean) {
		if (show) {
			val view: View? = view

			if (view == null) {
				return
			}

			val currentSnackbar = snackbar

			currentSnackbar?.apply {
				// A snackbar that is no longer shown is just dropped; only a visible one gets
				// dismiss.
				snackbar = if (!this.isShown) null else this
				snackbar?.dismiss()
			}

			snackbar = Snackbar.make(view, R.string.noInternet, Snackbar.LENGTH_INDEFINITE)

			snackbar!!.show()
		} else {
			val currentSnackbar = snackbar ?: return
			currentSnackbar.dismiss()
			snackbar = null
		}
	}

	override fun setProgressVisible(visible: Boolean) {
		progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
	}

	/**
	 * Every step runs only while a host is attached.
	 */
	open fun closeDialog() {
		mainContext?.let {
			UiUtils.hideKeyboardForActivity(activity)
			setSnackbarVisible(false)
			setBusy(false)
			it.hideProgress()
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		try {
			// A context that is not a FragmentHost leaves callback null; the exception is only
			// printed.
			setCallback(context as FragmentHost)
		} catch (e: ClassCastException) {
			e.printStackTrace()
		}
	}

	/**
	 * This only applies when entering: animRes is loaded if super gave none, and
	 * onAnimationFinished runs at the animation's end, or at once when there is no animation,
	 * since the elvis fires only on a null animation.
	 */
	override fun onCreateAnimation(transit: Int, enter: Boolean, animRes: Int): Animation? {
		var animation = super.onCreateAnimation(transit, enter, animRes)

		if (enter) {
			if (animation == null && animRes != 0)
				animation = AnimationUtils.loadAnimation(activity,  animRes)

			animation?.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}
				override fun onAnimationRepeat(animation: Animation) {}
				override fun onAnimationEnd(animation: Animation) = onAnimationFinished()
			}) ?: onAnimationFinished()
		}

		return animation
	}

	protected open fun onAnimationFinished() {}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, args: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()

		PopupUtils2.dismissAll()
	}

	override fun onDetach() {
		super.onDetach()
		setCallback(null)
	}

	override fun onPause() {
		super.onPause()

		if (adjustSoftInput) {
			activity?.window?.setSoftInputMode(savedSoftInputMode)
		}
	}

	override fun onResume() {
		super.onResume()

		if (adjustSoftInput) {
			activity?.also {
				// The current mode is saved before it is overridden, so onPause can put it back.
				savedSoftInputMode = it.window.attributes.softInputMode
				it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
			}
		}
	}

	override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
		super.onViewCreated(root, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		progressBar = root.findViewById(R.id.progress_bar)
		// onViewReady is called last, so subclasses see the binding, the progress bar and the
		// header already set up.
		openMainScreen()
		onViewReady()
	}

	protected open fun setCallback(callback: FragmentHost?) {
		this.callback = callback
	}

	open fun onViewReady() { }

	protected open fun navigateTo(fragment: IFragment) {
		mainContext?.let {
			setSnackbarVisible(false)
			setBusy(false)
			it.attachFragment(fragment)
		}
	}

	/**
	 * FADE is the default, which the declaration may override; if the declaration sets no
	 * fragment, a RuntimeException is thrown before any navigation.
	 */
	protected fun showFragment(declaration: FragmentNavigator.() -> Unit) {
		// the builder is only usable once the declaration has set a fragment
		val navigator = FragmentNavigator().apply {
			animation = TransitionAnimation.FADE
			declaration()
		}.takeIf { it.fragment != null }
			?: throw RuntimeException("The \"fragment\" field is not specified inside the FragmentBuilder")
		navigateTo(navigator.build())
	}

	protected fun openMainScreen() {
		(mainContext as? MainActivity)?.apply {
			// This only acts when the host is MainActivity: cancelable dialogs keep the header
			// visible and the others hide it.
			if (cancelable) showHeaderIfHidden() else hideHeader()
		}
	}

	protected fun onSetupComplete() { }
}
