/*
 * Shows a sign-up screen that offers Google, Facebook or a plain profile form, with an optional
 * hosted-by header built from the fragment arguments. onCreate reads four values from the
 * arguments: a link to open after login, a hosting user, a hosting image and a stack-clearing
 * flag. The header uses the hosting values, and the link and flag go into every SignUpParams
 * passed to ProfileRegisterFragment. Google results arrive in onActivityResult under request code
 * 211, while Facebook goes through FacebookLoginHelper, a profile request, an optional email
 * dialog and then the API. Each API response either yields a session, which is saved through
 * mainContext, or a lead whose ids and profile fields prefill the profile registration step.
 */
package com.elvelor.ui.fragments.new_register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf

import coil.load

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.elvelor.R
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.models.user.UserSession
import com.elvelor.server.params.SignUpParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SignUpWithSocialResponse
import com.elvelor.social.fb.fbme.FbMe
import com.app.ui.dialogs.FacebookEmailDialog
import com.app.ui.dialogs.VerifyEmailDialog
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.new_login.NewLoginFragment
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.DateUtils
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.animation.From

import analytics.MixpanelTracker

import api.ApiClient

import app.databinding.RegisterBinding

import animation.AnimationBuilder

import java.util.Calendar

import facebook.FacebookLoginHelper

import support.SupportLauncher

class NewRegisterFragment : BaseBindingFragment<RegisterBinding>(R.layout.fragment_new_register) {

    /**
     * Together with hostingImageUrl this switches the header to the hosted-by layout, but only
     * when both are non-null.
     */
    private var hostingUser: UserDetailed? = null
    private var hostingImageUrl: String? = null
    /**
     * Runs fetchFacebookProfile once login completes; onActivityResult replaces this helper with
     * one that has the same callback.
     */
    private var facebookHelper = FacebookLoginHelper(object : FacebookLoginHelper.LoginCallback {
        override fun onLoggedIn() {
            fetchFacebookProfile()
        }
    })
    /**
     * Constant true, returned by isTabBarVisible.
     */
    private val allowBack = true
    /**
     * Empty when the "key_link" argument is missing, and onSessionReceived then opens nothing.
     */
    private var openLinkUrl = ""
    /**
     * Forwarded to NewLoginFragment and to SignUpParams.isNeedToClearOneMoreFragment; it stays
     * false unless the fragment was built with createWithLink.
     */
    private var clearStackMoreFragment = false

    override fun goBack() {
        super.goBack()
    }

    /**
     * Puts the terms text first and, on a new line, a clickable already-member link that opens
     * NewLoginFragment with the same flag and link.
     */
    private fun setupAlreadyMemberText() {
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.terms_sign_up))
        spannableStringBuilder.append('\n')
        val alreadyMemberSpan = TextSpanUtils.newClickableText(
            getString(R.string.terms_login_sign_up),
            object : ClickableSpan() {

                override fun onClick(widget: View) {

                    // Adds the login screen to the back stack, so pressing back returns to this
                    // screen.
                    openFragmentWith {
                        setFragment(
                            NewLoginFragment.newInstanceWithLink(
                                clearStackMoreFragment,
                                openLinkUrl
                            )
                        )
                        setAnimation(TransitionAnimation.FADE)
                        addToBackStack(true)
                    }
                }

                // Styles only the clickable part: a resource colour, a medium font and no
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Res.getColor(2131101142)
                    ds.typeface = Res.getFont(R.font.gotham_medium)
                    ds.isUnderlineText = false
                }
            }
        )

        spannableStringBuilder.append(alreadyMemberSpan)

        // ClickableSpan only receives taps when LinkMovementMethod is set; the white highlight
        // colour is used when the span is pressed.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        binding.termsText.highlightColor = Color.WHITE
    }

    /**
     * Uses the hosted header only when both the user and the image URL are set. For example,
     * newInstance(user, null) takes the else branch, which hides the avatar and keeps the default
     * title.
     */
    private fun loadTopImages() {
        if (hostingUser != null && hostingImageUrl != null) {
            // The placeholder and error both fall back to bundled logos, so a null or failing URL
            // still shows an image.
            binding.appleImage.load(hostingImageUrl) {
                placeholder(R.drawable.sign_up_apple_logo)
                error(R.drawable.sign_up_apple_logo)
            }
            binding.avatarImage.load(hostingUser?.avatar) {
                placeholder(R.drawable.sign_up_airbnb_logo)
                error(R.drawable.sign_up_airbnb_logo)
            }
            binding.subtitleText.visibility = View.GONE
            // A null firstName is formatted as an empty string.
            binding.titleText.text =
                getString(R.string.new_register_fragment_title_amp_hosted_by, hostingUser?.firstName ?: "")
            binding.titleText.isAllCaps = false
        } else {
            binding.avatarImage.visibility = View.GONE
        }
    }

    /**
     * Clears busy first. An error may show a dialog, and a session is saved. Otherwise the lead's
     * googleId and the Google account fields go into SignUpParams. If both error and response are
     * null, nothing else happens.
     */
    private fun handleGoogleSignUpResponse(
        account: GoogleSignInAccount,
        error: ErrorResponse?,
        response: SignUpWithSocialResponse?
    ) {
        setBusy(false)
        if (error != null) {
            // handleUserErrorDialog returns false after it has shown the verify dialog, so the
            // generic error display runs only for other errors.
            if (handleUserErrorDialog(error, account.email!!)) {
                error.handleDisplayError(mainContext, context)
            }
        } else if (response != null) {
            if (response.hasUserSession()) {
                onSessionReceived(response.userSession)
            } else {
                val signUpParams = SignUpParams()
                signUpParams.googleId = response.userLead.googleId
                signUpParams.email = account.email
                signUpParams.firstName = account.givenName
                signUpParams.lastName = account.familyName
                signUpParams.accessToken = account.idToken
                signUpParams.openLinkAfterLogin = openLinkUrl
                openSignUpProcess(signUpParams)
            }
        }
    }

    /**
     * An error with a "user" entry opens VerifyEmailDialog with the email and the
     * "reactivate_token" field, then returns false. Any other error returns true, which tells the
     * caller to display it.
     */
    private fun handleUserErrorDialog(error: ErrorResponse, inputEmail: String): Boolean {
        if (error.getError("user") != null) {
            UiUtils.showDialog(
                VerifyEmailDialog.newInstance(
                    inputEmail,
                    error.getStringField("reactivate_token")
                ), activity
            )
            return false
        }
        return true
    }

    /**
     * Mirrors the Google handler, and also resets FacebookLoginHelper after any error. A lead
     * response additionally carries the last name, a birthday when old enough and an avatar URL.
     */
    private fun handleFacebookSignUpResponse(
        user: FbMe,
        error: ErrorResponse?,
        response: SignUpWithSocialResponse?
    ) {
        setBusy(false)
        if (error != null) {
            if (handleUserErrorDialog(error, user.email)) {
                error.handleDisplayError(mainContext, context)
            }
            FacebookLoginHelper.reset()
        } else if (response != null) {
            if (response.hasUserSession()) {
                onSessionReceived(response.userSession)
            } else {
                val signUpParams = SignUpParams()
                signUpParams.facebookId = response.userLead.facebookId
                signUpParams.email = user.email
                signUpParams.firstName = user.firstName
                signUpParams.accessToken = user.token
                signUpParams.openLinkAfterLogin = openLinkUrl
                if (!TextUtils.isEmpty(user.birthday)) {
                    // The birthday is parsed as MM/dd/yyyy and re-sent as yyyy-MM-dd. If parsing
                    // fails it returns null and the birthday is skipped.
                    DateUtils.parseDate(user.birthday, "MM/dd/yyyy")?.let { calendar ->
                        // The birthday is only passed on for users at least 18 years old
                        val validAge = Calendar.getInstance()
                        validAge.add(Calendar.YEAR, -18)
                        // The comparison is strict: the birthday must fall before the current time
                        // minus 18 years, measured to the millisecond.
                        if (calendar.timeInMillis < validAge.timeInMillis) {
                            signUpParams.dateOfBirth = DateUtils.formatDate(calendar, "yyyy-MM-dd")
                        }
                    }
                }
                signUpParams.lastName = user.lastName
                // externalAvatarUrl is set only when both the picture and its data are present.
                if (user.picture != null && user.picture.data != null) {
                    signUpParams.externalAvatarUrl = user.picture.data.url
                }
                openSignUpProcess(signUpParams)
            }
        }
    }

    /**
     * Sends the Google ID token; the result goes to handleGoogleSignUpResponse.
     */
    fun signUpWithGoogle(account: GoogleSignInAccount) {
        setBusy(true)
        ApiClient.signUpWithSocial(account.idToken) { error, response ->
            handleGoogleSignUpResponse(account, error, response)
        }
    }

    /**
     * Sends the whole FbMe, including any email the user entered in the dialog.
     */
    private fun signUpWithFacebook(user: FbMe) {
        setBusy(true)
        ApiClient.signUpWithFacebook(user) { error, response ->
            handleFacebookSignUpResponse(user, error, response)
        }
    }

    /**
     * Plain sign-up passes params holding only the link, not the clear-stack flag, and makes no
     * addToBackStack call, unlike openSignUpProcess.
     */
    fun openProfileRegister() {
        openFragmentWith {
            val signUpParams = SignUpParams()
            signUpParams.openLinkAfterLogin = openLinkUrl
            setFragment(ProfileRegisterFragment.newInstance(signUpParams))
            setAnimation(TransitionAnimation.FROM_RIGHT)
        }
    }

    /**
     * Requests the listed fields with a 720x720 picture. An error with an empty message is
     * ignored, with no reset and no toast. When the email is missing, busy is cleared and
     * FacebookEmailDialog asks for one, then sign-up continues with the FbMe it returns.
     */
    private fun fetchFacebookProfile() {
        val meParams = Bundle()
        meParams.putString("fields", "id,birthday,email,first_name,last_name,picture.width(720).height(720)")
        facebookHelper.requestProfile(this, meParams, object : FacebookLoginHelper.MeCallback {
            override fun onError(errorMessage: String) {
                if (errorMessage.isNotEmpty()) {
                    FacebookLoginHelper.reset()
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                }
            }

            override fun onSuccess(me: FbMe) {
                if (TextUtils.isEmpty(me.email)) {
                    setBusy(false)
                    UiUtils.showDialog(FacebookEmailDialog.newInstance(me, object : FacebookEmailDialog.EmailListener {
                        override fun onEmailSubmitted(me: FbMe) {
                            signUpWithFacebook(me)
                        }
                    }), activity)
                } else {
                    signUpWithFacebook(me)
                }
            }
        })
    }

    /**
     * Resets the helper and starts a new login; its callback leads on to fetchFacebookProfile.
     */
    fun logOutFacebook() {
        FacebookLoginHelper.reset()
        facebookHelper.startLogin(this)
    }

    fun requestAppPermissions() {
        SupportLauncher.launch(this)
    }

    /**
     * Overwrites the flag and link on the params, so callers need not set them. It then records
     * registration step 1 in analytics and opens profile registration with a back-stack entry.
     */
    private fun openSignUpProcess(params: SignUpParams) {
        params.isNeedToClearOneMoreFragment = clearStackMoreFragment
        params.openLinkAfterLogin = openLinkUrl
        MixpanelTracker.trackRegistrationStep(1)
        openFragmentWith {
            setFragment(ProfileRegisterFragment.newInstance(params))
            setAnimation(TransitionAnimation.FADE)
            addToBackStack(true)
        }
    }

    /**
     * Hides progress and saves the session through mainContext, doing nothing if mainContext is
     * null. It then opens the link in a web view only if the link is non-empty.
     */
    private fun onSessionReceived(userSession: UserSession) {
        mainContext?.hideProgress()
        mainContext?.saveSession(userSession)
        if (openLinkUrl.isNotEmpty()) {
            UiUtils.openInWebView(context, openLinkUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 211 is treated as the Google sign-in result, and only a successful result
        // proceeds. Every other code is passed to Facebook handling.
        if (requestCode == 211) {
            if (data != null) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                if (result != null && result.isSuccess) {
                    val account = result.signInAccount
                    signUpWithGoogle(account!!)
                }
            }
        } else {
            // Builds a fresh helper with the same callback before delegating, which replaces the
            // one created by the field initializer.
            facebookHelper = FacebookLoginHelper(object : FacebookLoginHelper.LoginCallback {
                override fun onLoggedIn() {
                    fetchFacebookProfile()
                }
            })
            facebookHelper.handleActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written by newInstance and createWithLink. Each factory sets
        // only its own keys, so the others default to empty, null or false.
        openLinkUrl = arguments?.getString("key_link").orEmpty()
        hostingUser =
            arguments?.getSerializable("hosting_user_key") as? UserDetailed
        hostingImageUrl = arguments?.getString("first-hosting_image_key")
        clearStackMoreFragment = arguments?.getBoolean("clear_stack_more_fragment_key") ?: false
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setRegisterFragment(this)
        setupAlreadyMemberText()
        loadTopImages()
        // Title, footer and buttons slide in from the left after the text and images are set.
        AnimationBuilder.create()
            .animate(From.LEFT, binding.titleText)
            .animate(From.LEFT, binding.footerLayout)
            .animate(From.LEFT, binding.signupButton)
            .animate(From.LEFT, binding.googleButton)
            .animate(From.LEFT, binding.loginButton)
    }

    override val isTabBarVisible: Boolean get() {
        return allowBack
    }

    companion object {

        /**
         * Sets only the hosting header arguments, so there is no link and the flag stays false.
         */
        @JvmStatic
        fun newInstance(user: UserDetailed?, firstImage: String?): NewRegisterFragment {
            return NewRegisterFragment().apply {
                arguments = bundleOf(
                    "hosting_user_key" to user,
                    "first-hosting_image_key" to firstImage
                )
            }
        }

        /**
         * Sets only the link and flag, so no hosted header appears and the avatar is hidden.
         */
        fun createWithLink(clearStackMoreFragment: Boolean, link: String): NewRegisterFragment {
            return NewRegisterFragment().apply {
                arguments = bundleOf(
                    "clear_stack_more_fragment_key" to clearStackMoreFragment,
                    "key_link" to link
                )
            }
        }
    }
}
