/*
 * Gives Compose previews one sample of each shape: Loading, Content with a name, and Content with
 * a null name, so the screen without a name can be checked too.
 */
package com.almebex.android.candidates.settings.deleteaccount.success.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessUiState
import kotlin.sequences.Sequence

internal class DeleteAccountSuccessUiStatePreviewParameterProvider : PreviewParameterProvider<DeleteAccountSuccessUiState> {
    override val values: Sequence<DeleteAccountSuccessUiState> = sequenceOf(
        DeleteAccountSuccessUiState.Loading,
        DeleteAccountSuccessUiState.Content("Joe"),
        DeleteAccountSuccessUiState.Content(null),
    )
}
