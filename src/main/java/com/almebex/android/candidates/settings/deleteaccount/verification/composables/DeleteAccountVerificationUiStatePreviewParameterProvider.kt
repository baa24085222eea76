/*
 * Feeds compose previews the three verification states: Loading, Error and Content.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationUiState

class DeleteAccountVerificationUiStatePreviewParameterProvider :
    PreviewParameterProvider<DeleteAccountVerificationUiState> {
    /**
     * The Content sample uses an input that differs from the email, so the preview shows the
     * screen with a non-matching entry.
     */
    override val values: Sequence<DeleteAccountVerificationUiState> =
        sequenceOf(
            DeleteAccountVerificationUiState.Loading,
            DeleteAccountVerificationUiState.Error,
            DeleteAccountVerificationUiState.Content(
                userEmail = "test@mail.example",
                userInput = "t@mail.example"
            )
        )
}
