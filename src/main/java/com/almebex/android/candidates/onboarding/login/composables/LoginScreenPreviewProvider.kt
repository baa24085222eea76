/*
 * Supplies Compose previews with a fixed set of login screen states, each made by overriding a few
 * fields of one shared base state. The variants cover empty fields, combinations of button
 * visibility, empty and repeated provider lists, the validation flags, a wait countdown and
 * several snackbar and alert-dialog login errors, so they can be rendered side by side.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.LoginScreenState
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

/**
 * Compose tooling renders one preview per element of values for a composable parameter annotated
 * with this provider.
 */
class LoginScreenPreviewProvider : PreviewParameterProvider<LoginScreenState> {

    /**
     * Because this is a getter, each read builds a new sequence, and sequenceOf takes its elements
     * as varargs, so every copy is created at once rather than lazily. ConnectivityError appears
     * both with its default argument and with a message, so both forms can be compared.
     */
    override val values: Sequence<LoginScreenState>
        get() = sequenceOf(
            baseState,
            baseState.copy(email = "", password = ""),
            baseState.copy(showRequestAccessButton = true),
            baseState.copy(showSignupButton = false),
            baseState.copy(
                showRequestAccessButton = false,
                showSignupButton = false,
                providers = emptyList()
            ),
            baseState.copy(
                showRequestAccessButton = false,
                showSignupButton = false,
                providers = listOf(AuthProvider.Google, AuthProvider.Google)
            ),
            baseState.copy(
                email = "Any invalid email",
                password = "Any password",
                invalidEmail = EmailInputError.INVALID_EMAIL
            ),
            baseState.copy(password = "", emptyPassword = true),
            baseState.copy(logInError = UILoginErrors.SnackbarErrors.ConnectivityError()),
            baseState.copy(pendingWaitingSecsDueToAttempsExceeded = 10L),
            baseState.copy(logInError = UILoginErrors.InvalidPasswordError("Any message")),
            baseState.copy(logInError = UILoginErrors.SnackbarErrors.ConnectivityError("No internet connection available")),
            baseState.copy(logInError = UILoginErrors.SnackbarErrors.UnexpectedError("An unexpected error occurred")),
            baseState.copy(logInError = UILoginErrors.SnackbarErrors.TooManyRequestsError(null)),
            baseState.copy(logInError = UILoginErrors.AlertDialogErrors.UnprocessableEntity("Any message")),
            baseState.copy(logInError = UILoginErrors.AlertDialogErrors.LoginError()),
            baseState.copy(logInError = UILoginErrors.AlertDialogErrors.InvalidLoginError("Any message")),
        )

    /**
     * Being in the companion, the base state is built once and shared by every read of values.
     */
    private companion object {
        // Shared starting point: filled email and password, request-access and sign-up buttons
        // shown, one auth provider. Variants override from here.
        val baseState = LoginScreenState(
            email = "Any email",
            password = "Any password",
            showRequestAccessButton = true,
            showSignupButton = true,
            providers = listOf(AuthProvider.Google)
        )
    }
}
