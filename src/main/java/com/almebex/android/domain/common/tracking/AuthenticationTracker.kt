/*
 * Declares the events an authentication tracker records: logins and sign-ups by email or by
 * identity provider, a provider failure with its reason text, and a login error.
 */
package com.almebex.android.domain.common.tracking

import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.android.domain.candidates.interactor.session.model.LogInError

interface AuthenticationTracker {

    fun eventLoginWithAuthIdentityProvider(authProvider: AuthIdentityProvider)

    fun eventSignUpWithAuthProvider(authProvider: AuthIdentityProvider)

    fun eventLoginWithEmail()

    fun eventSignUpWithEmail()

    fun eventAuthWithProviderError(authProvider: AuthIdentityProvider, reason: String)

    fun eventLoginError(logInError: LogInError)

}
