/*
 * Provides the shared base for app screens hosted by a FragmentHost activity. onAttach binds the
 * host as mainContext and onDetach clears it, so toolbar, loading and navigation calls do nothing
 * while detached. onViewCreated applies the tab bar state and the toolbar and action bar configs,
 * then logs a screen view; onVisibilityChanged reapplies the same three when the screen is shown
 * again. A ready flag is set when the enter animation ends or 200 ms after onResume, and back
 * navigation waits for it. Subclasses customise behaviour through the open hooks and configuration
 * properties.
 */
package com.elvelor.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.elvelor.R
import com.elvelor.application.App
import com.elvelor.application.Prefs
import com.elvelor.server.models.accountStatus.Status
import com.elvelor.server.models.conversation.PushMessage
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.MainActivity
import com.elvelor.ui.ViewHolder
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import navigation.FragmentNavigator
import locale.LocaleProvider
import analytics.Params
import session.SessionManager
import tracking.Tracker
import tracking.send
import animation.AnimationBuilder

abstract class BaseFragment : Fragment(), FragmentHost2 {

    private var progressBar: ProgressBar? = null
    private var snackbar: Snackbar? = null
    private var savedSoftInputMode = 0

    /**
     * Lets initAnimationIfNeeded call initAnimation only once per instance.
     */
    private var needsAnimInit = true

    /**
     * Stays false until the enter animation ends or the delayed post from onResume fires;
     * tryGoBack and handleBackPress check it.
     */
    private var ready = false
    open fun isReady() = ready

    open fun needsSoftInputAdjust() = false

    private var tabBarVisible = true
    open val isTabBarVisible get() = tabBarVisible

    /** Set before the fragment is attached (FragmentNavigator.setTabBarVisible). */
    open fun setTabBarVisible(visible: Boolean) {
        tabBarVisible = visible
    }

    /**
     * Computed on first access and then cached: reads the fragment at the top of the current
     * navigator's stack. It falls back to true when the activity is not a MainActivity or no entry
     * exists.
     */
    private val tabBarVisibleForPrevious by lazy {
        (activity as? MainActivity)?.let { activity ->
            val manager = activity.navigationManager
            manager.stack.peekTop(manager.currentNavigator)?.fragment?.isTabBarVisible
        } ?: true
    }
    open val isTabBarVisibleForPrevious get() = tabBarVisibleForPrevious

    /**
     * A retainable screen keeps its instance (and what it holds, e.g. a web page's state) across
     * configuration changes.
     */
    open val retainable = false

    open fun tryGoBack() {
        if (isReady()) {
            goBack()
        }
    }

    /**
     * Returns true when PopupUtils2.dismissAll reports a dismissal or the screen is not ready yet.
     * Clearing the keyboard, snackbar and loading state happens only once ready.
     */
    open fun handleBackPress(): Boolean {
        if (isReady()) {
            UiUtils.hideKeyboardForActivity(activity)
            setSnackbarVisible(false)
            setBusy(false)
        }
        return PopupUtils2.dismissAll() || !isReady()
    }

    override fun setBusy(isBusy: Boolean) {
        mainContext?.setLoading(isBusy)
    }

    open fun onVisibilityChanged(hidden: Boolean) {
        if (hidden || mainContext == null) return
        updateNavigationBar()
        updateActionBar()
        applyTabBarState()
    }

    fun updateActionBar() {
        if (context == null) return
        mainContext?.setNavigationListener(buildMainConfig())
    }

    fun updateNavigationBar() {
        if (context == null) return
        // A subclass configurer is applied to a fresh ViewOptions; without one, buildDefaultConfig
        // sets the anchor from createEmptyView, which is null unless overridden.
        val config = configurer?.let {
            ViewOptions().also(it)
        }
        mainContext?.setToolbarConfig(config ?: buildDefaultConfig())
    }

    private fun applyTabBarState() {
        val main = mainContext as? MainActivity ?: return
        if (isTabBarVisible) main.showTabBar() else main.hideTabBar()
    }

    /**
     * Marked transient so Java serialization skips it; set in onAttach and cleared in onDetach.
     */
    @Transient
    override var mainContext: FragmentHost? = null

    open fun openFragment(fragment: IFragment) {
        val main = mainContext ?: return
        setSnackbarVisible(false)
        setBusy(false)
        main.attachFragment(fragment)
    }

    fun openFragmentWith(declaration: (FragmentNavigator.() -> Unit)) {
        // FADE is set first so the declaration can override it; if the declaration leaves fragment
        // null, a RuntimeException is thrown before anything is opened.
        val builder = FragmentNavigator().apply {
            animation = TransitionAnimation.FADE
            declaration()
        }.takeIf { it.fragment != null }
            ?: throw RuntimeException("The \"fragment\" field is not specified inside the FragmentBuilder")
        openFragment(builder.build())
    }

    fun showFragment(declaration: (FragmentNavigator.() -> Unit)) = openFragmentWith(declaration)

    fun trackScreenView() {
        // Replaces every occurrence, so ProfileFragment becomes ProfileScreen.
        val screenName = javaClass.simpleName.replace("Fragment", "Screen")
        Tracker.create(buildAnalyticsContext())
            .addParam(1, "Android")
            .addParam(5, "2.2.31")
            .addParam(13, LocaleProvider.getLocale())
            .setScreen(screenName)
            .setName(screenName)
            .sendTo(App.requireAppInstance().tracker)
            .also { App.requireAppInstance().tracker.send(); }
    }

    fun trackEvent(event: String) {
        Tracker.create(buildAnalyticsContext())
            .addParam(1, "Android")
            .addParam(5, "2.2.31")
            .addParam(13, LocaleProvider.getLocale())
            .setValue(event)
            .sendTo(App.requireAppInstance().tracker)
            .also { App.requireAppInstance().tracker.send(); }
    }

    /**
     * Showing needs a view; a snackbar already shown is dismissed first, so the field holds at
     * most one indefinite loading bar.
     */
    override fun setSnackbarVisible(visible: Boolean) {
        if (visible) {
            val view = view ?: return
            snackbar?.let { it.takeIf { it.isShown }?.dismiss() }
            snackbar = Snackbar.make(view, R.string.loading, Snackbar.LENGTH_INDEFINITE).also { it.show() }
        } else {
            snackbar?.dismiss()
            snackbar = null
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun onPushMessage(pushMessage: PushMessage) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only ever turns retainInstance on, never off.
        if (retainable) retainInstance = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement FragmentHost; otherwise the cast failure is rethrown with
            // the context in its message.
            mainContext = context as FragmentHost
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainContext")
        }
    }

    open fun onFragmentShown() {
    }

    open fun onNavigationReset() {
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = super.onCreateAnimation(transit, enter, nextAnim)
        if (enter) {
            // Loads nextAnim when the superclass supplies no animation; a nextAnim of 0 means
            // there is no resource.
            if (animation == null && nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(activity, nextAnim)
            }
            // setAnimationListener returns Unit, so the elvis branch runs only when there is no
            // animation. For example, if super returns null and nextAnim is 0, onAnimationFinished
            // is called at once and ready is left for onResume to set.
            animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationRepeat(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    ready = true
                    onAnimationFinished()
                }

            }) ?: onAnimationFinished()
        }
        return animation
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls PopupUtils2.dismissAll so that popups do not outlive the destroyed screen.
        PopupUtils2.dismissAll()
    }

    override fun onDetach() {
        super.onDetach()
        mainContext = null
    }

    override fun onPause() {
        super.onPause()
        // Restores the soft input mode saved in onResume.
        if (needsSoftInputAdjust()) activity?.window?.setSoftInputMode(savedSoftInputMode)
    }

    override fun onResume() {
        super.onResume()
        // Sets ready 200 ms after resume if the enter animation has not already done so.
        if (!isReady()) Handler().postDelayed({ ready = true }, 200)
        if (needsSoftInputAdjust()) {
            // Saves the window's current mode for onPause before switching to ADJUST_RESIZE; with
            // no window attributes it returns without switching.
            savedSoftInputMode = activity?.window?.attributes?.softInputMode ?: return
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        progressBar = root.findViewById(R.id.progress_bar)
        // Runs the same three updates as onVisibilityChanged; trackScreenView then fires once for
        // each created view.
        applyTabBarState()
        updateNavigationBar()
        updateActionBar()
        trackScreenView()
    }

    // ----------------------------------------------- open methods ------------------------------------------------- //

    open fun initAnimation(anim: AnimationBuilder) {
    }

    open fun goBack() {
        // Does nothing while detached; otherwise clears the keyboard, snackbar and loading state
        // before the host pops the back stack.
        val main = mainContext ?: return
        UiUtils.hideKeyboardForActivity(activity)
        setSnackbarVisible(false)
        setBusy(false)
        main.popBackStack()
    }

    open fun onStatusChanged(newStatus: Status) {
    }

    open fun onAnimationFinished() {
    }

    fun initAnimationIfNeeded() {
        if (needsAnimInit) {
            initAnimation(AnimationBuilder.create())
            needsAnimInit = false
        }
    }

    fun buildAnalyticsContext(): Params {
        // uid is added only when a current user exists.
        val userId = SessionManager.getCurrentUser()?.userId

        return Params().apply {
            if (userId != null) put("uid", userId.toString())
            // Strips hyphens and keeps the last 16 characters, so a 32-character result is cut to
            // its final 16; shorter ids are kept whole.
            put("_id", Prefs.advertId.replace("-", "").takeLast(16))
        }
    }

    open fun buildDefaultConfig() = ViewOptions.Builder().setAnchor(createEmptyView()).build()

    open fun buildMainConfig() = ViewHolder.ViewHolderBuilder()
        .build()

    open val configurer: (ViewOptions.() -> Unit)? = null

    /**
     * Reads context on first use and keeps that inflater afterwards, so first use needs an
     * attached fragment.
     */
    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    open fun createEmptyView(): View? = null

    fun onInitialize() = Unit
}
