/*
 * Supplies a fixed sequence of email verification screen states, so a Compose preview annotated
 * with this provider renders one preview per state: three NotVerified variants in order, then
 * Loading.
 */
package com.almebex.android.candidates.onboarding.emailverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationScreenState

/**
 * All three NotVerified entries have a null errorMessage, so the showError preview shows the error
 * state without any message text from this data.
 */
class EmailVerificationScreenPreviewParameterProvider : PreviewParameterProvider<EmailVerificationScreenState> {

    /**
     * The three NotVerified states differ only in enableButton and showError, with
     * countdownCurrentValue equal to resendEmailCountdownValue, so each preview shows one
     * resend-button state.
     * Loading comes last and carries no data.
     */
    override val values: Sequence<EmailVerificationScreenState> = sequenceOf(
        EmailVerificationScreenState.NotVerified(
            email = "anyemail@mail.example",
            countdownCurrentValue = 60,
            resendEmailCountdownValue = 60,
            enableButton = true,
            showError = false,
            errorMessage = null
        ),
        EmailVerificationScreenState.NotVerified(
            email = "anyemail@mail.example",
            countdownCurrentValue = 60,
            resendEmailCountdownValue = 60,
            enableButton = false,
            showError = false,
            errorMessage = null
        ),
        EmailVerificationScreenState.NotVerified(
            email = "anyemail@mail.example",
            countdownCurrentValue = 60,
            resendEmailCountdownValue = 60,
            enableButton = false,
            showError = true,
            errorMessage = null
        ),
        EmailVerificationScreenState.Loading
    )
}
