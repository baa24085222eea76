/*
 * Holds the login screen's state as an immutable value and computes the derived flags in the class
 * body, so every copy() recomputes them. The derived flags are whether the login button is
 * enabled, whether exactly one auth provider is offered, and whether the password field shows an
 * error.
 */
package com.almebex.android.candidates.onboarding.login

import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

data class LoginScreenState(
    val email: String,
    val password: String,
    val showRequestAccessButton: Boolean,
    val showSignupButton: Boolean,
    val providers: List<AuthProvider>,
    val invalidEmail: EmailInputError? = null,
    val emptyPassword: Boolean = false,
    val isLoginInProcess: Boolean = false,
    val logInError: UILoginErrors? = null,
    val pendingWaitingSecsDueToAttempsExceeded: Long? = null,
    val showResetPasswordInfo: Boolean = false,
    val shouldCloseAllScreens: Boolean = false,
    val showBottomSheet: Boolean = false,
) {
    // A countdown is running while too many attempts are pending a known wait time
    private val activeCountDown = logInError is UILoginErrors.SnackbarErrors.TooManyRequestsError &&
            pendingWaitingSecsDueToAttempsExceeded != null

    /**
     * Needs both fields non-empty and no running countdown; a TooManyRequestsError with null
     * pending seconds does not count as a countdown, so it leaves the button enabled.
     */
    val isButtonEnabled =
        email.isNotEmpty() && password.isNotEmpty() && !activeCountDown

    val hasSingleProvider = providers.size == 1

    /**
     * True for a locally detected empty password or a server-reported invalid password, so both
     * cases show the same password field error.
     */
    val displayPasswordError =
        (emptyPassword || logInError is UILoginErrors.InvalidPasswordError)
}
