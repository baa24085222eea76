/*
 * Converts a signed-in Google account to AuthUserInfo, turning a missing token, name or photo URL
 * into an empty string.
 */
@file:JvmName("GoogleAuthProviderKt")

package com.almebex.android.candidates.onboarding.login.providers.google

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo

fun GoogleSignInAccount.toUserInfo() = AuthUserInfo(
    idToken ?: "",
    givenName ?: "",
    familyName ?: "",
    photoUrl?.toString() ?: ""
)
