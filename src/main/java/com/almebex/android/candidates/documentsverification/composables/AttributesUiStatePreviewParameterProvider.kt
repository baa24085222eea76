/*
 * Supplies whole-screen DocumentsVerificationUiState samples to the Compose preview tooling, one
 * preview per value. Each sample combines the shared title, a Progress.Specified value and a form
 * step passed as documentsVerificationStepState. The title and progress stay the same across
 * samples while the step content changes.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.ConfirmState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationFormUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationUiState
import com.almebex.android.candidates.documentsverification.states.Progress
import com.almebex.common.ui.compose.forms.Option

/**
 * The step forms here are built separately from the ones in
 * AttributesFormUiStatePreviewParameterProvider, so a change to that provider's options or
 * confirmState does not carry over. Both lists must be edited together to keep the previews
 * matching. The first two states differ only in the first Option's flag, and the last two only in
 * confirmState, Idle versus Loading.
 */
class AttributesUiStatePreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationUiState> {

    /**
     * All three states share this title, so they differ only in their form.
     */
    val title = "Warehouse operative | Northwind"

    /**
     * The three states mirror the forms in AttributesFormUiStatePreviewParameterProvider, wrapped
     * with a title and Progress.Specified(0.4f).
     */
    override val values = sequenceOf(
        DocumentsVerificationUiState(
            title = title,
            progress = Progress.Specified(0.4f),
            documentsVerificationStepState = DocumentsVerificationFormUiState(
                options= setOf(Option("1", "Option 1", false),Option("2", "Option 2", false)),
                confirmState= ConfirmState.Idle,
            )

        ),
        DocumentsVerificationUiState(
            title = title,
            progress = Progress.Specified(0.4f),
            documentsVerificationStepState = DocumentsVerificationFormUiState(
                options= setOf(Option("1", "Option 1", true),Option("2", "Option 2", false)),
                confirmState= ConfirmState.Idle,
            )
        ),
        DocumentsVerificationUiState(
            title = title,
            progress = Progress.Specified(0.4f),
            documentsVerificationStepState = DocumentsVerificationFormUiState(
                options= setOf(Option("1", "Option 1", true),Option("2", "Option 2", false)),
                confirmState= ConfirmState.Loading,
            ),
        )
    )
}
