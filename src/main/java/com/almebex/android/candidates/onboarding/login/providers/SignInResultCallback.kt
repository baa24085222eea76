/*
 * Receives the outcome of a sign-in, tagged with its provider: user info on success, a reason
 * string on cancel or failure.
 */
package com.almebex.android.candidates.onboarding.login.providers

import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo

interface SignInResultCallback {
    fun onSuccess(authProvider: AuthProvider, userInfo: AuthUserInfo)
    fun onFailure(authProvider: AuthProvider, reason: String)
    fun onCanceled(authProvider: AuthProvider, reason: String)
}
