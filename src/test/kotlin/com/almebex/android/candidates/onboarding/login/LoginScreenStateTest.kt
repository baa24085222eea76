/*
 * Checks the flags that LoginScreenState and SignupScreenState derive from their fields. Each
 * state is built once and varied with copy, so each assertion changes one field. The login button
 * needs both fields, and it is blocked only while a TooManyRequestsError comes with a pending
 * wait. The password error shows only for an empty or rejected password. A provider button needs
 * exactly one provider.
 */
package com.almebex.android.candidates.onboarding.login

import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.signup.SignupScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginScreenStateTest {

    /**
     * This is the baseline: both fields are set, one provider is present and there is no error, so
     * each copy below shows the effect of a single field.
     */
    private val filled = LoginScreenState(
        email = "a@b.c",
        password = "secret",
        showRequestAccessButton = false,
        showSignupButton = true,
        providers = listOf(AuthProvider.Google),
    )

    @Test
    fun `login needs both fields and no running too-many-requests countdown`() {
        assertTrue(filled.isButtonEnabled)
        assertFalse(filled.copy(email = "").isButtonEnabled)
        assertFalse(filled.copy(password = "").isButtonEnabled)

        val tooManyRequests = filled.copy(logInError = UILoginErrors.SnackbarErrors.TooManyRequestsError(null))
        // The error alone, without a wait, leaves the button enabled. Adding 30 in
        // pendingWaitingSecsDueToAttempsExceeded disables it.
        assertTrue(tooManyRequests.isButtonEnabled)
        assertFalse(tooManyRequests.copy(pendingWaitingSecsDueToAttempsExceeded = 30L).isButtonEnabled)
        // A wait time alone, with another error, does not block the button.
        assertTrue(
            filled.copy(
                logInError = UILoginErrors.SnackbarErrors.ConnectivityError(),
                pendingWaitingSecsDueToAttempsExceeded = 30L,
            ).isButtonEnabled
        )
    }

    @Test
    fun `the password error shows for an empty password or a rejected one only`() {
        assertFalse(filled.displayPasswordError)
        assertTrue(filled.copy(emptyPassword = true).displayPasswordError)
        assertTrue(filled.copy(logInError = UILoginErrors.InvalidPasswordError("Wrong")).displayPasswordError)
        // A dialog log-in error or an invalid e-mail leaves the password field without an error.
        assertFalse(filled.copy(logInError = UILoginErrors.AlertDialogErrors.LoginError()).displayPasswordError)
        assertFalse(filled.copy(invalidEmail = EmailInputError.INVALID_EMAIL).displayPasswordError)
    }

    @Test
    fun `one provider gets its own button, none or several do not`() {
        // One provider gives true, while an empty list and two providers give false, so the flag
        // means exactly one.
        assertTrue(filled.hasSingleProvider)
        assertFalse(filled.copy(providers = emptyList()).hasSingleProvider)
        assertFalse(filled.copy(providers = listOf(AuthProvider.Google, AuthProvider.Facebook)).hasSingleProvider)
    }

    @Test
    fun `sign-up checks only that both fields are filled`() {
        val signup = SignupScreenState(email = "a@b.c", password = "secret", providers = emptyList())
        assertTrue(signup.isButtonEnabled)
        // Sign-up ignores invalidEmail for its button; only an empty field disables it.
        assertTrue(signup.copy(invalidEmail = EmailInputError.INVALID_EMAIL).isButtonEnabled)
        assertFalse(signup.copy(password = "").isButtonEnabled)
        // An InvalidPasswordError in signupError shows the password error, but an unexpected error
        // does not.
        assertEquals(
            true,
            signup.copy(signupError = UILoginErrors.InvalidPasswordError("Too short")).displayPasswordError,
        )
        assertFalse(signup.copy(signupError = UILoginErrors.SnackbarErrors.UnexpectedError()).displayPasswordError)
    }
}
