/*
 * Hooks for recording login-screen visits and login and sign-up events by email or identity
 * provider, including errors.
 */
package com.almebex.core.session.domain

interface AuthenticationTracker {
    /**
     * Takes which sign-in options are disabled, plus a fromAppConfig flag.
     */
    fun visitLoginScreen(
        isEmailSignUpDisabled: Boolean,
        isSocialSignInDisabled: Boolean,
        fromAppConfig: Boolean,
    )

    fun eventLoginWithEmail()

    fun eventLoginWithAuthIdentityProvider(authProvider: AuthIdentityProvider)

    fun eventAuthWithProviderError(
        authProvider: AuthIdentityProvider,
        reason: String,
    )

    fun eventLoginError(logInError: LogInError)

    fun eventSignUpWithEmail()

    fun eventSignUpWithAuthProvider(authProvider: AuthIdentityProvider)
}
