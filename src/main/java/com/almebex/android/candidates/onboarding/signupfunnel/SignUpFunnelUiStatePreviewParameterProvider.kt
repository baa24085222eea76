/*
 * Supplies seven sign-up funnel states for Compose previews: empty, filled, loading, submit error,
 * general error, an enable-location request and the finish-profile alert.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class SignUpFunnelUiStatePreviewParameterProvider : PreviewParameterProvider<SignUpFunnelUiState> {
    /**
     * The loading and error variants copy the filled state and change only submitResult, so the
     * prefilled fields stay the same.
     */
    override val values = sequenceOf(
        SignUpFunnelUiState(showFinishYourProfileAlert = false),
        fakeFilledUiState,
        fakeFilledUiState.copy(submitResult = SignUpFunnelUiState.SubmitResult.Loading),
        fakeFilledUiState.copy(submitResult = SignUpFunnelUiState.SubmitResult.Error),
        SignUpFunnelUiState(showFinishYourProfileAlert = false, hasError = true),
        SignUpFunnelUiState(showFinishYourProfileAlert = false, action = SignUpFunnelUiState.Action.RequestEnableLocation),
        SignUpFunnelUiState(showFinishYourProfileAlert = true),
    )
}
