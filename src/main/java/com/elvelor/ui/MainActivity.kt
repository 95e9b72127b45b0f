package com.elvelor.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.ApiClient
import app.conversation.ConversationFragment
import app.databinding.NavigationBinding
import com.app.ui.dialogs.BaseDialogFragment2
import com.elvelor.R
import com.elvelor.application.UpdateManager
import com.elvelor.enums.StartupAction
import com.elvelor.server.models.conversation.PushMessage
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.models.user.UserSession
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.ui.fragments.IFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.navigation.NavigationManager
import com.elvelor.ui.navigation.NavigationRequest
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import com.google.android.play.core.install.model.AppUpdateType
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionManager
import ui.dialogs.error.ErrorDialogFragment

/**
 * The only screen: the tab bar and one fragment container. NavigationManager keeps a fragment stack
 * per tab; this class commits its fragments, forwards Back and activity results to the top
 * fragment, and gives fragments the FragmentHost calls.
 */
class MainActivity : AppCompatActivity(), FragmentHost {

    lateinit var binding: NavigationBinding
    lateinit var navigationManager: NavigationManager
    var documentsSubmitted = false

    private val viewModel: MainViewModel by viewModel()
    private var updateManager: UpdateManager? = null
    private var footer: View? = null
    private val progress by lazy {
        ProgressBar(this).also { addContentView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }

    // Pushes, session updates and the banner flag all change the tab badges; a push also goes to
    // the screen on top.
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (intent.getSerializableExtra(EXTRA_PUSH_MESSAGE) as? PushMessage)?.let { navigationManager.currentFragment?.onPushMessage(it) }
            updateStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        navigationManager = NavigationManager(binding, this)
        savedInstanceState?.let { navigationManager.restoreState(it, this) }
        if (navigationManager.currentNavigator == null) navigationManager.navigateToType(1, this)
        if (savedInstanceState == null) handleIntent(intent)
        // A SingleLiveEvent hands its observers null once a value has been delivered.
        viewModel.actions.observe(this) { it: MainViewModel.Action? ->
            if (it?.type == StartupAction.CHECK_FOR_APP_UPDATE) updateManager = UpdateManager(this).apply { initialize(AppUpdateType.FLEXIBLE) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // A tapped message notification opens the messages tab and, for a signed-in user, its conversation
    // on top; an action notification opens its link when it is an https page of the app's own site
    // (the web view sends it the session token).
    private fun handleIntent(intent: Intent?) {
        if (intent?.hasExtra(EXTRA_PUSH_MESSAGE) == true) {
            navigationManager.navigateToType(2, this)
            (intent.getSerializableExtra(EXTRA_PUSH_MESSAGE) as? PushMessage)?.conversationId?.takeIf { SessionManager.isLoggedIn() }
                ?.let { attachFragment(FragmentNavigator(ConversationFragment.newInstance(it)).withAnimation(TransitionAnimation.FADE).build()) }
        }
        intent?.data?.takeIf { it.scheme == "https" && it.host == Uri.parse(getString(R.string.website_url, "www")).host }
            ?.let { UiUtils.openInWebView(this, it.toString()) }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter().apply {
            addAction("com.elvelor.NOTIFICATION")
            addAction("com.elvelor.USER_SESSION_UPDATED")
            addAction("com.elvelor.MIXPANEL_BANNER_RECEIVED")
        })
        updateStatus()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigationManager.saveState(outState)
    }

    // Card scanning (4), 3-D Secure (205) and Google sign-in (211) are started from the activity,
    // so their results reach the fragment only through here.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updateManager?.onActivityResult(requestCode, resultCode)
        navigationManager.currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!navigationManager.popBackStack(supportFragmentManager, this)) super.onBackPressed()
    }

    private fun updateStatus() {
        SessionManager.getAccountStatus()?.user?.let {
            joinedLoyaltyProgram = it.isJoinedLoyaltyProgram
            selectedJoinLoyaltyProgram = it.isSelectedJoinLoyaltyProgram
        }
        navigationManager.updateBadges()
    }

    fun hasMultipleScreens() = navigationManager.stackSize > 1

    fun showHome() = navigationManager.navigateToType(1, this)

    // Log-out: the server ends the session (the request carries its token) and it is cleared here.
    fun resetSession() {
        if (SessionManager.isLoggedIn()) ApiClient.logout { _, _ -> }
        SessionManager.clearSession()
        navigationManager.resetToRoot(this)
    }

    fun showTabBar() = setMenuShown(true)

    fun hideTabBar() = setMenuShown(false)

    fun showHeaderIfHidden() = setToolbarVisible(true)

    fun hideHeader() = setToolbarVisible(false)

    override fun setMenuShown(menuShown: Boolean) {
        binding.toolbar.root.isVisible = menuShown
    }

    override fun setLoading(isLoading: Boolean) {
        progress.isVisible = isLoading
    }

    override fun hideProgress() = setLoading(false)

    override fun popBackStack() = navigationManager.popCurrentFragment2(supportFragmentManager, this)

    // There is no drawer: what can be open over the screen when a tab is switched is a popup.
    override fun closeDrawer() {
        PopupUtils2.dismissAll()
    }

    // The tab bar took the drawer's place: its badges are what a fragment refreshes here.
    override fun openDrawer() = navigationManager.updateBadges()

    override fun attachFragment(fragment: IFragment) {
        if (fragment.isCanBeSameFragmentInStack || !navigationManager.isCurrentFragment(fragment)) navigateTo(fragment, fragment.animation)
    }

    override fun navigateTo(fragment: IFragment, transitionAnimation: TransitionAnimation) {
        val target = fragment.fragment ?: return
        hideKeyboard()
        navigationManager.applyFragmentStackRules(fragment, supportFragmentManager)
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(transitionAnimation.enterAnim, transitionAnimation.exitAnim, transitionAnimation.popEnterAnim, transitionAnimation.popExitAnim)
            when {
                fragment.replace -> replace(R.id.fragment_container, target, fragment.getName())
                target.isAdded -> show(target)
                else -> add(R.id.fragment_container, target, fragment.getName())
            }
        }.commitAllowingStateLoss()
    }

    // Called by NavigationManager once the fragment below has been put back: the exiting one leaves
    // the stack and the revealed one sets up the bars again.
    override fun replaceFragment(fragment: IFragment) {
        navigationManager.stack.removeTop(navigationManager.currentNavigator)
        navigationManager.currentFragment?.onVisibilityChanged(false)
    }

    // The More tab's Home row calls this: the Home tab opens again from its start.
    override fun clearBackStack() = showHome()

    override fun setToolbarConfig(options: ViewOptions) {
        supportActionBar?.apply {
            title = options.title
            setDisplayShowCustomEnabled(options.anchor != null)
            customView = options.anchor
        }
    }

    override fun setToolbarVisible(visible: Boolean) {
        supportActionBar?.apply { if (visible) show() else hide() }
    }

    // A screen's footer view sits at the bottom, below the tab bar in the container that holds it.
    override fun setNavigationListener(holder: ViewHolder) {
        binding.container.removeView(footer)
        footer = holder.view?.also {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.container.addView(it, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { addRule(RelativeLayout.BELOW, R.id.toolbar) })
        }
    }

    override fun hideKeyboard() = UiUtils.hideKeyboardForActivity(this)

    override fun showMessage(message: Int) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    override fun showToast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    override fun showError(error: String) {
        UiUtils.showDialog(ErrorDialogFragment.newInstance(error), this)
    }

    override fun showDialog(dialog: BaseDialogFragment2) {
        UiUtils.showDialog(dialog, this)
    }

    // Despite the name this opens a tab; the request's back stack flag clears that tab first.
    override fun showBottomSheet(request: NavigationRequest) = navigationManager.navigate(request, this)

    override fun updateUser(purchased: Boolean, user: UserDetailed, token: String) {
        joinedLoyaltyProgram = purchased
        navigationManager.updateBadges()
    }

    // The session JSON carries no account status (UserSession.mAccountStatus): it is loaded after
    // log-in, and the tabs follow it.
    override fun saveSession(session: UserSession) {
        SessionManager.saveSession(session)
        updateStatus()
        ApiClient.getCurrentAccountStatus { _, _ -> updateStatus() }
    }

    // Called on a 401: the session is no longer valid. With no session (a wrong password at log-in)
    // there is none to end, and the screen stays.
    override fun refresh() {
        if (SessionManager.isLoggedIn()) resetSession()
    }

    companion object {
        const val EXTRA_PUSH_MESSAGE = "com.elvelor.extraPushMessage"

        @JvmField
        var joinedLoyaltyProgram = false

        @JvmField
        var selectedJoinLoyaltyProgram = false
    }
}
