/*
 * Maps each login-screen provider one to one onto the domain session model's identity provider of
 * the same name.
 */
@file:JvmName("AuthProviderKt")

package com.almebex.android.candidates.onboarding.login.providers

import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider

fun AuthProvider.toAuthIdentity() = when (this) {
    AuthProvider.Google -> AuthIdentityProvider.Google
    AuthProvider.Facebook -> AuthIdentityProvider.Facebook
}
