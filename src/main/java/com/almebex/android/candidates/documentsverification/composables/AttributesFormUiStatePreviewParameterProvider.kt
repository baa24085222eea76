/*
 * Gives the Compose preview tooling three DocumentsVerificationFormUiState samples, each a set of
 * two options plus a confirmState, rendered as one preview per value in the sequence.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.ConfirmState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationFormUiState
import com.almebex.common.ui.compose.forms.Option

class AttributesFormUiStatePreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationFormUiState> {

    val title = "Warehouse operative | Northwind"
    val progress = 4.0f

    /**
     * The values step through the form: both Option flags false with Idle, then the first flag
     * true with Idle, then the same options with Loading. The last two therefore differ only in
     * confirmState.
     */
    override val values = sequenceOf(
        DocumentsVerificationFormUiState(
            options= setOf(Option("1", "Option 1", false),Option("2", "Option 2", false)),
            confirmState= ConfirmState.Idle,
        ),
        DocumentsVerificationFormUiState(
            options = setOf(Option("1", "Option 1", true),Option("2", "Option 2", false)),
            confirmState = ConfirmState.Idle
        ),
        DocumentsVerificationFormUiState(
            options = setOf(Option("1", "Option 1", true),Option("2", "Option 2", false)),
            confirmState = ConfirmState.Loading
        )

    )
}
