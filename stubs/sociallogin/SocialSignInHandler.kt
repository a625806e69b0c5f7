// Stand-in (plain): an outside service or device that is not rebuilt here; see the comment below and README.
package sociallogin

import android.app.Activity

/**
 * Sign-in with an identity provider (Google, Apple). The providers' sign-in services are not
 * rebuilt: a sign-in started here reports that the provider is not available.
 */
class SocialSignInHandler(private val callback: Callback) {
    interface Callback {
        fun onSignInStarted()
        fun onShowMessage(message: String)
        fun onHideLoading()
        fun onSignInError(error: String)
        fun onGoogleSignIn(token: String, email: String)
    }

    fun startGoogleSignIn(activity: Activity) {
        callback.onSignInStarted()
        callback.onSignInError(PROVIDER_UNAVAILABLE)
    }

    fun startAppleSignIn(activity: Activity) {
        callback.onSignInStarted()
        callback.onSignInError(PROVIDER_UNAVAILABLE)
    }

    companion object {
        const val PROVIDER_UNAVAILABLE = "This sign-in provider is not available"
    }
}

/** The identity provider's token service (not rebuilt: it hands out no tokens). */
class SocialSignInService
