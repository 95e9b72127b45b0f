package facebook

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.config.HostingConstants
import com.elvelor.social.fb.fbme.FbMe
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson

/**
 * Facebook sign-in for the login, sign-up and photo screens: starts the SDK's login with the
 * app's read permissions, takes the login screen's result back through [handleActivityResult] and
 * tells [callback] once a session is there; [requestProfile] then reads the user's "me" record.
 */
class FacebookLoginHelper(private val callback: LoginCallback) {

    interface LoginCallback {
        fun onLoggedIn()
    }

    interface MeCallback {
        fun onSuccess(me: FbMe)

        /** An empty message means the user cancelled. */
        fun onError(errorMessage: String)
    }

    /**
     * One manager per helper. The login result reaches it only through handleActivityResult.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    init {
        // onCancel does nothing, so the caller hears nothing when the user backs out.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                callback.onLoggedIn()
            }

            override fun onCancel() = Unit

            override fun onError(error: FacebookException) {
                // After an error the session is logged out, and the caller is not told.
                reset()
            }
        })
    }

    /** Drops any earlier Facebook session and opens the Facebook login from [fragment]. */
    fun startLogin(fragment: Fragment) {
        // Logging out first keeps a previously signed-in account from being reused silently.
        reset()
        LoginManager.getInstance().logInWithReadPermissions(fragment, HostingConstants.facebookPermissions)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This must be called from the host's onActivityResult, or the login callback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the signed-in user's profile with the given Graph parameters ("fields"); the token and
     * its expiry are put on the returned [FbMe]. Without a session the callback gets an error.
     */
    fun requestProfile(fragment: Fragment, parameters: Bundle, meCallback: MeCallback) {
        val token = getCurrentToken()
        if (token == null) {
            // An empty message is what MeCallback reads as a cancel.
            meCallback.onError("")
            return
        }
        val request = GraphRequest.newMeRequest(token) { json, response ->
            val error = response?.error
            when {
                // A null error message also becomes "", which the caller reads as a cancel.
                error != null -> meCallback.onError(error.errorMessage.orEmpty())
                json == null -> meCallback.onError("")
                else -> {
                    val me = Gson().fromJson(json.toString(), FbMe::class.java)
                    me.setToken(token.token)
                    // The expiry is stored as epoch milliseconds.
                    me.setExpiresAt(token.expires.time)
                    meCallback.onSuccess(me)
                }
            }
        }
        // The given Bundle replaces the request's parameters, so its "fields" decide what the
        // profile holds.
        request.parameters = parameters
        request.executeAsync()
    }

    companion object {
        /** Logs out of Facebook, so the next sign-in starts afresh. */
        @JvmStatic
        fun reset() {
            LoginManager.getInstance().logOut()
        }

        @JvmStatic
        fun getCurrentToken(): AccessToken? = AccessToken.getCurrentAccessToken()
    }
}
