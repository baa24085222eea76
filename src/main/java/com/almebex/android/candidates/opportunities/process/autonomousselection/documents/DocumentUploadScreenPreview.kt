/*
 * Renders DocumentUploadScreen once with a hard-coded Success state holding two captured-photo
 * entries, Front and Back. Tips are hidden, the confirm button is enabled, and there is no dialog
 * or upload progress, so the layout can be viewed without live data.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments

@Composable
fun DocumentUploadScreenPreview() {
    // The five empty lambdas fill the screen's callback parameters by position, so no tap in this
    // rendering has any effect.
    DocumentUploadScreen(
        state = DocumentUploadState.Success(
            title = "Your driving licence",
            description = "This job requires a driving licence. We need to get a clear picture of " +
                "it to make sure it’s valid.",
            displayTips = false,
            validateAndContinueButtonEnabled = true,
            validateAndContinueButtonLabel = "Confirm",
            capturedPhotosUI = listOf(
                RequiredDocuments.DocumentMetadata.Upload(
                    key = "some_key",
                    title = "Front",
                    contentType = "image",
                    null,
                ),
                RequiredDocuments.DocumentMetadata.Upload(
                    key = "some_key",
                    title = "Back",
                    contentType = "image",
                    null,
                ),
            ),
            dialogUI = null,
            loadProgressDialogUI = emptyMap(),
        ),
        {}, {}, {}, {}, {},
    )
}
