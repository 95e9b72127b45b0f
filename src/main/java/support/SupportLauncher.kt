package support

import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Opens Google sign-in for the login and sign-up screens. The account comes back to the
 * fragment's onActivityResult under [REQUEST_CODE], where Auth.GoogleSignInApi reads it. The ID
 * token the app's server checks is asked for when the build carries the server's OAuth client id
 * (the "default_web_client_id" string the Google services setup writes).
 */
object SupportLauncher {

    /**
     * The fragment's onActivityResult tells this result apart from its other requests by this
     * code, so no other request from the same fragment may use it.
     */
    const val REQUEST_CODE = 211

    @JvmStatic
    fun launch(fragment: Fragment) {
        val context = fragment.requireContext()
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
        // Looked up by name, so a build without the Google services string still compiles.
        // getIdentifier then gives 0, and sign-in runs without asking for an ID token.
        val clientIdRes = context.resources.getIdentifier("default_web_client_id", "string", context.packageName)
        if (clientIdRes != 0) {
            options.requestIdToken(context.getString(clientIdRes))
        }
        val client = GoogleSignIn.getClient(context, options.build())
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(client.signInIntent, REQUEST_CODE)
    }
}
