package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId

/**
 * Feeds the add-photo previews. Each element of values becomes its own rendered preview.
 */
class AttributesAddPhotoUiStatePreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationAddPhotoUiState> {
    /**
     * The two states are identical except for continueEnabled, so both values can be compared side
     * by side. selectedImageIndex 0 points at the only entry in images and must stay a valid index
     * into that list.
     */
    override val values = sequenceOf(
        DocumentsVerificationAddPhotoUiState.ContentState(
            requestedDataId = RequestedDataId(""),
            confirmState = DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle,
            images = listOf(
                    DocumentsVerificationAddPhotoUiState.ContentState.Image(
                        attributeKey = "id",
                        description = "We need to get a clear photo of this document so we can check that it’s valid.",
                        label = "Upload a photo of your passport",
                        photoSelectionState = DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty,
                    )
                ),
            selectedImageIndex = 0,
            continueEnabled = true
        ),
        DocumentsVerificationAddPhotoUiState.ContentState(
            requestedDataId = RequestedDataId(""),
            confirmState = DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle,
            images = listOf(
                    DocumentsVerificationAddPhotoUiState.ContentState.Image(
                        attributeKey = "id",
                        description = "We need to get a clear photo of this document so we can check that it’s valid.",
                        label = "Upload a photo of your passport",
                        photoSelectionState = DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty,
                    )
                ),
            selectedImageIndex = 0,
            continueEnabled = false
        ),
    )
}
