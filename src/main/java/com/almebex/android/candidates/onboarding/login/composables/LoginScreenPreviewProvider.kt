package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.LoginScreenState
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

/**
 * Each preview changes only a few fields of baseState, so each rendered variant differs from the
 * base in just those fields.
 */
class LoginScreenPreviewProvider : PreviewParameterProvider<LoginScreenState> {

    /**
     * A getter, so each read builds a new sequence. Each entry is one preview, in this order.
     */
    override val values: Sequence<LoginScreenState>
        get() = sequenceOf(
            baseState,
            baseState.copy(email = "", password = ""),
            baseState.copy(readyForSaving = true),
            baseState.copy(validateEmailPassword = false),
            baseState.copy(
                readyForSaving = false,
                validateEmailPassword = false,
                availableAuthProviders = emptyList()
            ),
            baseState.copy(
                readyForSaving = false,
                validateEmailPassword = false,
                availableAuthProviders = listOf(AuthProvider.Google, AuthProvider.Google)
            ),
            baseState.copy(
                email = "Any invalid email",
                password = "Any password",
                emailInputError = EmailInputError.INVALID_EMAIL
            ),
            baseState.copy(password = "", passwordError = true),
            baseState.copy(connectivityError = true),
            baseState.copy(secondsTooManyRequestsError = 10L),
            baseState.copy(error = UILoginErrors.InvalidPasswordError("Any message")),
            baseState.copy(error = UILoginErrors.SnackbarErrors.ConnectivityError("No internet connection available")),
            baseState.copy(error = UILoginErrors.SnackbarErrors.UnexpectedError("An unexpected error occurred")),
            baseState.copy(error = UILoginErrors.SnackbarErrors.TooManyRequestsError(null)),
            baseState.copy(error = UILoginErrors.AlertDialogErrors.UnprocessableEntity("Any message")),
            baseState.copy(error = UILoginErrors.AlertDialogErrors.LoginError()),
            baseState.copy(error = UILoginErrors.AlertDialogErrors.InvalidLoginError("Any message")),
        )

    private companion object {
        // Shared starting point: filled email and password, ready for saving, validation on, one
        // auth provider. Variants override from here.
        val baseState = LoginScreenState(
            email = "Any email",
            password = "Any password",
            readyForSaving = true,
            validateEmailPassword = true,
            availableAuthProviders = listOf(AuthProvider.Google)
        )
    }
}
