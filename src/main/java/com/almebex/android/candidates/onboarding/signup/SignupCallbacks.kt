/*
 * Collects the signup screen's user actions into one value of lambdas, from text edits and clicks
 * to the terms acceptance, which reports two Boolean values.
 */
package com.almebex.android.candidates.onboarding.signup

import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

data class SignupCallbacks(
    val onEmailTextChanged: (String) -> Unit,
    val onPasswordTextChanged: (String) -> Unit,
    val onLoginClick: () -> Unit,
    val onContinueClick: () -> Unit,
    val onProviderClick: (AuthProvider) -> Unit,
    val onErrorDismissed: () -> Unit,
    val onBackClick: () -> Unit,
    val onCloseBottomSheet: () -> Unit,
    val onAcceptTermsAndConditions: (Boolean, Boolean) -> Unit
)
