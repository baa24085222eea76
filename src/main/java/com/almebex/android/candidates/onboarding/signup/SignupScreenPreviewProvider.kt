/*
 * Feeds Compose previews a fixed series of signup screen states, each a copy of one base state
 * with a few fields changed. The series covers empty fields, no providers, two providers, an
 * invalid email, an empty password, signup in progress and several error kinds.
 */
package com.almebex.android.candidates.onboarding.signup

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

internal class SignupScreenPreviewProvider : PreviewParameterProvider<SignupScreenState> {

    private companion object {
        /**
         * The unnamed arguments fill email, password and providers in order, so the base has
         * non-empty text and exactly one provider, making hasSingleProvider and isButtonEnabled
         * true.
         */
        val baseState = SignupScreenState(
            "Any email",
            "Any password",
            listOf(AuthProvider.Google),
        )
    }

    /**
     * Being a getter, this builds a new sequence on each read. Because copy reruns the
     * constructor, derived fields follow the changed ones: empty email and password give
     * isButtonEnabled false, and listing Google twice gives hasSingleProvider false.
     */
    override val values: Sequence<SignupScreenState>
        get() = sequenceOf(
            baseState,
            baseState.copy(
                email = "",
                password = "",
            ),
            baseState.copy(
                providers = emptyList(),
            ),
            baseState.copy(
                providers = listOf(
                    AuthProvider.Google,
                    AuthProvider.Google,
                ),
            ),
            baseState.copy(
                email = "Any invalid email",
                password = "Any password",
                invalidEmail = EmailInputError.INVALID_EMAIL,
            ),
            baseState.copy(
                password = "",
                emptyPassword = true,
            ),
            baseState.copy(
                isSignupInProcess = true
            ),
            baseState.copy(
                signupError = UILoginErrors.InvalidPasswordError("Any message")
            ),
            baseState.copy(
                signupError = UILoginErrors.SnackbarErrors.ConnectivityError("No internet connection available")
            ),
            baseState.copy(
                signupError = UILoginErrors.SnackbarErrors.UnexpectedError("An unexpected error occurred")
            ),
            baseState.copy(
                signupError = UILoginErrors.SnackbarErrors.TooManyRequestsError(null)
            )
        )
}
