/*
 * Turns authentication activity from two tracking interfaces, the candidates domain one and the
 * session core one, into analytics events sent through one Tracker. Sign-up and sign-in calls pass
 * through trackSignUp or trackSignIn with an auth_method of "email" or a provider name. Error
 * calls first map the error case or provider reason to a string, then pass through
 * trackAuthenticationError, which emits "user_authentication_error". The class keeps no state
 * besides the tracker, so its methods need no call order.
 */
package com.almebex.android.common.authentication

import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.android.domain.common.tracking.AuthenticationTracker
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.session.domain.LogInError as SessionLogInError
import javax.inject.Inject

class AuthenticationTrackerImpl @Inject constructor(private val tracker: Tracker) : AuthenticationTracker,
    com.almebex.core.session.domain.AuthenticationTracker {

    /**
     * One event per login screen visit, carrying which login options are switched off and whether
     * that came from the app config.
     */
    override fun visitLoginScreen(
        isEmailSignUpDisabled: Boolean,
        isSocialSignInDisabled: Boolean,
        fromAppConfig: Boolean,
    ) {
        // The flags become "true"/"false" strings, matching the string-valued attribute maps this
        // class builds for its other events.
        val attributes = mapOf(
            "email_sign_up_disabled" to isEmailSignUpDisabled.toString(),
            "social_sign_in_disabled" to isSocialSignInDisabled.toString(),
            "from_app_config" to fromAppConfig.toString()
        )
        tracker.event(Event("login_screen_viewed", attributes))
    }

    override fun eventSignUpWithEmail() {
        trackSignUp(AUTH_METHOD_EMAIL)
    }

    override fun eventSignUpWithAuthProvider(authProvider: AuthIdentityProvider) {
        trackSignUp(getTrackingName(authProvider))
    }

    override fun eventLoginWithEmail() {
        trackSignIn(AUTH_METHOD_EMAIL)
    }

    override fun eventLoginWithAuthIdentityProvider(authProvider: AuthIdentityProvider) {
        trackSignIn(getTrackingName(authProvider))
    }

    override fun eventLoginError(logInError: LogInError) {
        // Written as an exhaustive when with no else branch, so a new LogInError case will not
        // compile until it is given a reason string.
        val reason = when (logInError) {
            LogInError.ConnectivityError -> "network"
            LogInError.LoginError -> "invalid_login"
            LogInError.UnexpectedError -> "unknown"
            is LogInError.InvalidLoginError -> "user_password_auth_error"
            is LogInError.InvalidPasswordError -> "invalid_password"
        }
        eventAuthenticationWithEmailErrorCode(reason)
    }

    /**
     * The session domain's login errors, reported with the same reasons as above; it has two more
     * cases.
     */
    override fun eventLoginError(logInError: SessionLogInError) {
        val reason = when (logInError) {
            SessionLogInError.ConnectivityError -> "network"
            SessionLogInError.LoginError -> "invalid_login"
            SessionLogInError.UnexpectedError -> "unknown"
            is SessionLogInError.InvalidLoginError -> "user_password_auth_error"
            is SessionLogInError.InvalidPasswordError -> "invalid_password"
            is SessionLogInError.TooManyRequestsError -> "too_many_requests"
            is SessionLogInError.UnprocessableEntity -> "unprocessable_entity"
        }
        eventAuthenticationWithEmailErrorCode(reason)
    }

    /**
     * Email errors pass a null authType, so the event carries no auth_type key; for example
     * ConnectivityError yields {auth_method=email, error=network}.
     */
    private fun eventAuthenticationWithEmailErrorCode(errorCode: String) {
        trackAuthenticationError(
            authType = null,
            authMethod = AUTH_METHOD_EMAIL,
            error = errorCode
        )
    }

    override fun eventAuthWithProviderError(authProvider: AuthIdentityProvider, reason: String) {
        // The provider's reason string is sent as is, with no mapping, under the provider's
        // tracking name.
        trackAuthenticationError(authType = null, authMethod = getTrackingName(authProvider), error = reason)
    }

    private fun trackSignUp(authMethod: String) {
        val attributes = mapOf(AUTH_METHOD to authMethod)
        tracker.event(Event(EVENT_USER_SIGNED_UP, attributes))
    }

    private fun trackSignIn(authMethod: String) {
        val attributes = mapOf(AUTH_METHOD to authMethod)
        tracker.event(Event(EVENT_USER_SIGNED_IN, attributes))
    }

    /**
     * Optional keys are added only when non-null, so a null value drops the key instead of storing
     * an empty value.
     */
    private fun trackAuthenticationError(
        authType: String?,
        authMethod: String,
        error: String?
    ) {
        val attributes = mutableMapOf<String, String>().apply {
            put(AUTH_METHOD, authMethod)
            authType?.also {
                put("auth_type", it)
            }
            error?.also {
                put("error", it)
            }
        }
        tracker.event(Event("user_authentication_error", attributes))
    }

    /**
     * Exhaustive over the providers, so adding one needs a name here before it compiles.
     */
    private fun getTrackingName(trackingName: AuthIdentityProvider): String {
        return when (trackingName) {
            AuthIdentityProvider.Facebook -> "facebook"
            AuthIdentityProvider.Google -> "google"
        }
    }

    private companion object {
        /**
         * This key is shared by the sign-up, sign-in and error events, so reports can group all
         * three by method.
         */
        const val AUTH_METHOD = "auth_method"
        const val AUTH_METHOD_EMAIL = "email"
    }
}
