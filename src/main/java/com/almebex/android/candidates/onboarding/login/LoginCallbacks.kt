/*
 * Bundles the login screen's event handlers into one value that can be passed around as a unit,
 * with Empty as a do-nothing instance.
 */
package com.almebex.android.candidates.onboarding.login

import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

data class LoginCallbacks(
    val onEmailTextChanged: (String) -> Unit,
    val onPasswordTextChanged: (String) -> Unit,
    val onSignupClick: () -> Unit,
    val onForgotYourPasswordClick: () -> Unit,
    val onContinueClick: () -> Unit,
    val onProviderClick: (AuthProvider) -> Unit,
    val onErrorDismissed: () -> Unit,
    val onDismissResetPasswordInfo: () -> Unit,
    val onBackClick: () -> Unit,
    val onRequestAccessClick: () -> Unit,
    val onCloseBottomSheet: () -> Unit
) {
    companion object {
        /**
         * Each handler ignores its input and returns Unit, so a screen wired with Empty reacts to
         * no events.
         */
        val Empty = LoginCallbacks(
            onEmailTextChanged = {},
            onPasswordTextChanged = {},
            onSignupClick = {},
            onForgotYourPasswordClick = {},
            onContinueClick = {},
            onProviderClick = {},
            onErrorDismissed = {},
            onDismissResetPasswordInfo = {},
            onBackClick = {},
            onRequestAccessClick = {},
            onCloseBottomSheet = {},
        )
    }
}
