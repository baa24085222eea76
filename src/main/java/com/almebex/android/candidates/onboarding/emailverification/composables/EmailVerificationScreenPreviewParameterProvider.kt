package com.almebex.android.candidates.onboarding.emailverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationScreenState

class EmailVerificationScreenPreviewParameterProvider : PreviewParameterProvider<EmailVerificationScreenState> {

    /**
     * The three NotVerified states differ only in enableResendButton and isResendSuccessful, with
     * cooldownTime equal to initialCooldownTime, so each preview shows one resend-button state.
     * Loading comes last and carries no data.
     */
    override val values: Sequence<EmailVerificationScreenState> = sequenceOf(
        EmailVerificationScreenState.NotVerified(
            email = "anyemail@mail.example",
            cooldownTime = 60,
            initialCooldownTime = 60,
            enableResendButton = true,
            isResendSuccessful = false,
            error = null
        ),
        EmailVerificationScreenState.NotVerified(
            email = "anyemail@mail.example",
            cooldownTime = 60,
            initialCooldownTime = 60,
            enableResendButton = false,
            isResendSuccessful = false,
            error = null
        ),
        EmailVerificationScreenState.NotVerified(
            email = "anyemail@mail.example",
            cooldownTime = 60,
            initialCooldownTime = 60,
            enableResendButton = false,
            isResendSuccessful = true,
            error = null
        ),
        EmailVerificationScreenState.Loading
    )
}
