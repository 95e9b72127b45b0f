/*
 * Drives the login screen: email/password login, Google and Facebook sign-in, and the hand-off to
 * registration or back into the app once the server answers. Each login path clears the keyboard
 * when a session already exists, marks the screen busy, calls ApiClient, and clears the busy state
 * in the callback. A server error goes through handleUserError first, and generic error display
 * happens only when it returns true. A returned session goes to navigateAfterLogin, while a social
 * account without a session becomes SignUpParams for startSignUp. The arguments written by
 * newInstanceWithLink are read back in onCreate, and isLoggedIn is fixed in onViewCreated before
 * any login can run.
 */
package com.elvelor.ui.fragments.new_login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.databinding.NewLoginBinding
import analytics.MixpanelTracker
import api.ApiClient
import com.elvelor.R
import com.elvelor.data.repository.ProfileRepository
import com.app.ui.dialogs.FacebookEmailDialog
import com.app.ui.dialogs.VerifyEmailDialog
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.elvelor.server.models.user.UserSession
import com.elvelor.server.params.SignUpParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SignUpWithSocialResponse
import com.elvelor.server.response.UserSessionResponse
import com.elvelor.social.fb.fbme.FbMe
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.new_register.NewRegisterFragment
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterFragment
import com.elvelor.ui.navigation.NavigationRequest
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import session.SessionManager
import verify.VerifyViewModel
import support.SupportLauncher
import facebook.FacebookLoginHelper
import org.koin.android.ext.android.inject
import java.util.Calendar

class NewLoginFragment : BaseBindingFragment<NewLoginBinding>(R.layout.fragment_new_login) {

    companion object {

        @JvmStatic
        fun instance(): NewLoginFragment {
            return NewLoginFragment()
        }

        @JvmStatic
        fun newInstanceWithLink(clearStackMoreFragment: Boolean, link: String): NewLoginFragment {
            val fragment = NewLoginFragment()
            val args = Bundle()
            args.putBoolean("clear_stack_more_fragment_key", clearStackMoreFragment)
            args.putString("key_link", link)
            fragment.arguments = args
            return fragment
        }
    }

    private val profileRepository: ProfileRepository by inject()
    private var clearStackMoreFragment = false
    /**
     * Always true, so the tab bar stays visible on this screen.
     */
    private val shouldHandleBack = true
    override val isTabBarVisible get() = shouldHandleBack
    private var openLink: String = ""
    /**
     * Captured once in onViewCreated from SessionManager; it decides the keyboard handling in
     * clearPreviousState and the navigation branch in navigateAfterLogin.
     */
    private var isLoggedIn: Boolean = false

    fun validateAndLogin() {
        val binding = binding
        val parent = binding.root as ViewGroup
        TransitionHelper.applyAutoTransition(parent)
        UiUtils.hideKeyboardForActivity(activity)

        var isValid = true
        // Clears both errors before checking, so a message from an earlier attempt disappears once
        // its field is filled.
        binding.emailLayout.error = null
        binding.passwordLayout.error = null

        if (TextUtils.isEmpty(binding.emailInput.text)) {
            binding.emailLayout.error = getString(R.string.validation_missing_email)
            isValid = false
        }

        // Checked independently of the email, so both errors can show at once; login runs only if
        // neither field is empty.
        if (TextUtils.isEmpty(binding.passwordInput.text)) {
            binding.passwordLayout.error = getString(R.string.validation_missing_password)
            isValid = false
        }

        if (isValid) {
            loginWithEmail(
                binding.emailInput.text.toString().trim(),
                binding.passwordInput.text.toString().trim()
            )
        }
    }

    /**
     * Copies the back-stack flag and the pending link into the params so the registration flow can
     * act on them after sign-up, even when the caller already set the link.
     */
    fun startSignUp(registerParams: SignUpParams) {
        registerParams.isNeedToClearOneMoreFragment = clearStackMoreFragment
        registerParams.openLinkAfterLogin = openLink

        MixpanelTracker.trackRegistrationStep(1)

        showFragment {
            navigateTo(ProfileRegisterFragment.newInstance(registerParams))
            animation = TransitionAnimation.FADE
            setAddToBackStack(true)
        }
    }

    /**
     * Picks one of three routes: an existing session saves the new one, pops to the payment
     * fragment and goes back; no session on a multi-screen layout goes back and then saves;
     * otherwise the session is saved and a bottom sheet opens for the current navigator's type, or
     * 0 when no navigator is found.
     */
    private fun navigateAfterLogin(session: UserSession) {
        if ((mainContext as? MainActivity)?.hasMultipleScreens() == true || isLoggedIn) {
            if (isLoggedIn) {
                mainContext?.saveSession(session)
                (mainContext as? MainActivity)
                    ?.navigationManager?.let {
                        it.stack.popToPaymentFragment(it.getCurrentNavigator())
                        goBack()
                    }
            } else {
                goBack()
                mainContext?.saveSession(session)
            }
        } else {
            var navigationState = (mainContext as? MainActivity)
                ?.navigationManager
                ?.getCurrentNavigator()
                ?.type ?: 0

            mainContext?.saveSession(session)
            mainContext?.showBottomSheet(
                NavigationRequest.Builder(navigationState)
                    .setAddToBackStack(true)
                    .build()
            )
        }
        // Runs after every route, so a link passed through newInstanceWithLink opens in a web view
        // once login finishes.
        if (openLink.isNotEmpty()) {
            UiUtils.openInWebView(context, openLink)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearStackMoreFragment = arguments?.getBoolean("clear_stack_more_fragment_key") ?: false
        openLink = arguments?.getString("key_link") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLoginFragment(this)
        // The background image shows only when MainActivity reports multiple screens; any other
        // host hides it.
        binding.backgroundImage.visibility = if ((mainContext as? MainActivity)?.hasMultipleScreens() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setupAlreadyMemberText()
        isLoggedIn = SessionManager.getSession() != null
    }

    /**
     * Builds two lines of footer text, a plain prompt and then a clickable "create account" span
     * that opens registration with the same flag and link this screen received.
     */
    private fun setupAlreadyMemberText() {
        val builder = SpannableStringBuilder(getString(R.string.new_login_hasnt_agreed)).append('\n').append(TextSpanUtils.newClickableText(getString(R.string.new_login_create_account), object : ClickableSpan() {

            override fun onClick(widget: View) {
                showFragment {
                    navigateTo(NewRegisterFragment.createWithLink(clearStackMoreFragment, openLink))
                    animation = TransitionAnimation.FADE
                    setAddToBackStack(true)
                }
            }

            // Styles the link with the link3 colour and regular font and no underline, instead of
            // the default link look.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.color = Res.getColor(R.color.link3)
                ds.typeface = Res.getFont(R.font.font_regular)
                ds.isUnderlineText = false
            }

        }))

        // LinkMovementMethod is what lets taps reach the ClickableSpan; white highlight keeps the
        // pressed link from showing the default highlight colour.
        binding.footerText.movementMethod = LinkMovementMethod.getInstance()
        binding.footerText.setText(builder, TextView.BufferType.SPANNABLE)
        binding.footerText.highlightColor = Color.WHITE
    }

    /**
     * Hides the keyboard only when a session existed at view creation.
     */
    private fun clearPreviousState() {
        if (isLoggedIn) {
           mainContext?.hideKeyboard()
        }
    }

    fun loginWithEmail(email: String, password: String) {
        clearPreviousState()
        // Paired with the setBusy(false) at the start of the callback, whether or not the request
        // succeeds.
        setBusy(true)
        ApiClient.loginWithPassword(email, password, object : ApiClient.LoginWithPasswordListener {
            override fun onLoginResult(errorResponse: ErrorResponse?, response: UserSessionResponse?) {
                setBusy(false)
                if (errorResponse != null) {
                    val binding = binding
                    val parent = binding.root as ViewGroup
                    TransitionHelper.applyChangeBounds(parent)
                    // A "user" error shows the verify-email dialog and skips the generic error
                    // display; other errors are shown normally.
                    if (handleUserError(errorResponse, email)) {
                        errorResponse.handleDisplayError(mainContext, context)
                    }
                } else if (response != null) {
                    // A response with a null session is ignored, so the screen just stops being
                    // busy.
                    response.userSession?.run { navigateAfterLogin(this) }
                }
            }
        })
    }

    fun loginWithGoogle(acct: GoogleSignInAccount) {
        clearPreviousState()
        setBusy(true)
        // Sends only the Google ID token; the answer either already carries a session or holds a
        // user lead whose googleId starts registration.
        ApiClient.signUpWithSocial(acct.idToken, object : ApiClient.SignUpWithSocialListener {
            override fun onSignUp(error: ErrorResponse?, result: SignUpWithSocialResponse?) {
                setBusy(false)
                if (error != null) {
                    if (handleUserError(error, acct.email.orEmpty())) {
                        error.handleDisplayError(mainContext, context)
                    }
                } else if (result != null) {
                    if (result.hasUserSession()) {
                        navigateAfterLogin(result.userSession)
                    } else {
                        // Prefills registration from the Google account so the user only completes
                        // the missing fields.
                        val params = SignUpParams().apply {
                            googleId = result.userLead.googleId
                            email = acct.email
                            firstName = acct.givenName
                            lastName = acct.familyName
                            accessToken = acct.idToken
                            openLinkAfterLogin = openLink
                        }
                        startSignUp(params)
                    }
                }
            }
        })
    }

    /**
     * Once Facebook login completes, the profile request starts, which leads to loginWithFacebook.
     */
    private var facebookLoginHelper = FacebookLoginHelper(object : FacebookLoginHelper.LoginCallback {
        override fun onLoggedIn() {
            requestFacebookProfile()
        }
    })

    private fun loginWithFacebook(me: FbMe) {
        clearPreviousState()
        setBusy(true)
        ApiClient.signUpWithFacebook(me, object : ApiClient.SignUpWithSocialListener {
            override fun onSignUp(error: ErrorResponse?, result: SignUpWithSocialResponse?) {
                setBusy(false)
                if (error != null) {
                    if (handleUserError(error, me.email)) {
                        error.handleDisplayError(mainContext, context)
                    }
                    // Clears the static Facebook login state after any failed sign-up, including
                    // one handled by the verify dialog.
                    FacebookLoginHelper.reset()
                } else if (result != null) {

                    if (result.hasUserSession()) {
                        navigateAfterLogin(result.userSession)
                    } else {
                        // Fills registration from the Facebook profile; birthday and avatar are
                        // set only when the profile supplies them.
                        val params = SignUpParams().apply {
                            facebookId = result.userLead.facebookId
                            email = me.getEmail()
                            firstName = me.firstName
                            accessToken = me.token
                            openLinkAfterLogin = openLink
                            if (!TextUtils.isEmpty(me.birthday)) {
                                // Facebook birthdays come as month/day/year; for example
                                // "04/15/1990" is reformatted to "1990-04-15" when it passes the
                                // age check below.
                                val date = DateUtils.parseCalendar(me.birthday, "MM/dd/yyyy")
                                if (date != null) {
                                    // Only keep the birthday when the user is over 18
                                    val victualsAdminUserFundAge = Calendar.getInstance().apply {
                                        add(Calendar.YEAR, -18)
                                    }
                                    if (date.timeInMillis < victualsAdminUserFundAge.timeInMillis) {
                                        dateOfBirth =
                                            DateUtils.format(date, "yyyy-MM-dd")
                                    }
                                }
                            }
                            lastName = me.lastName
                            // The avatar URL is copied only when both picture and its data are
                            // present.
                            me.picture?.run {
                                this.data?.run {
                                    externalAvatarUrl = url
                                }
                            }

                        }
                        startSignUp(params)
                    }
                }
            }
        })
    }

    private fun requestFacebookProfile() {
        val fields = Bundle().apply {
            // Asks for exactly the fields loginWithFacebook reads: ids, birthday, email, names,
            // and a 720 by 720 picture.
            putString("fields", "id,birthday,email,first_name,last_name,picture.width(720).height(720)")
        }
        facebookLoginHelper.requestProfile(this, fields, object : FacebookLoginHelper.MeCallback {
            override fun onSuccess(me: FbMe) {
                // Without an email the busy state is cleared and a dialog collects one; the dialog
                // then passes its own FbMe on to loginWithFacebook.
                if (TextUtils.isEmpty(me.email)) {
                    setBusy(false)
                    UiUtils.showDialog(FacebookEmailDialog.newInstance(me) { me ->
                        loginWithFacebook(me)
                    }, activity)
                } else {
                    loginWithFacebook(me)
                }
            }

            override fun onError(message: String) {
                // An empty message does nothing: no reset and no toast.
                if (!TextUtils.isEmpty(message)) {
                    FacebookLoginHelper.reset()
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 211 is the Google sign-in request; everything else goes to Facebook
        if (requestCode == 211) {
            data?.let {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(it)
                result?.run {
                    if (result.isSuccess) {
                        // The non-null assertion is reached only after isSuccess; a missing intent
                        // or failed result leaves the screen unchanged.
                        loginWithGoogle(result.signInAccount!!)
                    }
                }
            }
        } else {
            // A new helper with the same profile-request callback replaces the current one before
            // it receives the result.
            facebookLoginHelper = FacebookLoginHelper(object : FacebookLoginHelper.LoginCallback {
                override fun onLoggedIn() {
                    requestFacebookProfile()
                }
            })
            facebookLoginHelper.handleActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Resets the shared Facebook state and then starts a fresh Facebook login from this fragment.
     */
    fun cancelFacebookLogin() {
        FacebookLoginHelper.reset()
        facebookLoginHelper.startLogin(this)
    }

    /**
     * Returns false when the response has "user" errors, after showing the verify-email dialog
     * with the email and any "reactivate_token"; returns true otherwise, which tells the caller to
     * show the error itself.
     */
    fun handleUserError(response: ErrorResponse, email: String): Boolean {
        val errors = response.getError("user")
        if (!errors.isNullOrEmpty()) {
            val dialog = VerifyEmailDialog.newInstance(
                email,
                response.getStringField("reactivate_token")
            )
            UiUtils.showDialog(dialog, activity)
            return false
        }
        return true
    }

    fun onForgotPasswordPressed() {
        showFragment {
            // Opens the next screen with back navigation disabled and without adding it to the
            // back stack.
            navigateTo(VerifyViewModel.instance().apply { isAllowBack = false })
            animation = TransitionAnimation.FADE
        }
    }

    fun openSupportScreen() {
        SupportLauncher.launch(this)
    }
}
