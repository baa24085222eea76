/*
 * Gives Compose previews all four combinations of state type and loading flag. Each rendering of
 * the confirmation screen can then be checked without a view model.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class DeleteAccountConfirmationUiStatePreviewParameterProvider : PreviewParameterProvider<DeleteAccountConfirmationUiState> {
    override val values: Sequence<DeleteAccountConfirmationUiState> = sequenceOf(
        DeleteAccountConfirmationUiState.Main(loading = false),
        DeleteAccountConfirmationUiState.Main(loading = true),
        DeleteAccountConfirmationUiState.Error(loading = false),
        DeleteAccountConfirmationUiState.Error(loading = true),
    )
}
