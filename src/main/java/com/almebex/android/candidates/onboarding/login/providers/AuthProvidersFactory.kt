/*
 * Picks the sign-in implementation for a provider from two injected instances, so callers work
 * with an AuthWithProvider and never see the concrete class.
 */
package com.almebex.android.candidates.onboarding.login.providers

import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider
import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider
import javax.inject.Inject

// TODO this could be injected using multi-binding Dagger
class AuthProvidersFactory @Inject constructor(
    private val googleAuthProvider: GoogleAuthProvider,
    private val facebookAuthProvider: FacebookAuthProvider
) {

    /**
     * The when is exhaustive, so a new AuthProvider value does not compile until it is mapped
     * here.
     */
    fun get(provider: AuthProvider): AuthWithProvider = when (provider) {
        AuthProvider.Google -> googleAuthProvider
        AuthProvider.Facebook -> facebookAuthProvider
    }
}
