/*
 * An immutable snapshot of the signup screen: typed fields, offered providers, progress, error,
 * consent and bottom-sheet flags, plus three values derived once at construction.
 */
package com.almebex.android.candidates.onboarding.signup

import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.core.session.domain.UserConsent

data class SignupScreenState(
    val email: String,
    val password: String,
    val providers: List<AuthProvider>,
    val invalidEmail: EmailInputError? = null,
    val emptyPassword: Boolean = false,
    val isSignupInProcess: Boolean = false,
    val signupError: UILoginErrors? = null,
    val shouldCloseAllScreens: Boolean = false,
    val userConsent: UserConsent = UserConsent(false, false),
    val showTermsAndConditionsBottomSheet: Boolean = false,
    val authProviderSelected: AuthProvider? = null,
) {

    val hasSingleProvider = providers.size == 1

    /**
     * Checks only emptiness, not validity, so a non-empty invalid email still enables the button;
     * copy() recomputes it.
     */
    val isButtonEnabled: Boolean = email.isNotEmpty() && password.isNotEmpty()
    val displayPasswordError =
        emptyPassword || signupError is UILoginErrors.InvalidPasswordError
}
