/*
 * Feeds add-photo screen states to the Compose preview tooling, which renders one preview per
 * value in the sequence. Each value is a ContentState holding a single Image entry, and
 * currentImageIndex picks which entry in images is shown. The image carries its own id,
 * description, hint and photo selection state.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId

/**
 * Both states keep confirmState at Idle and the image's photoSelectionState at Empty, so these
 * previews cover only that starting combination. Previewing another confirm or selection state
 * needs an extra ContentState in values, with currentImageIndex kept below the size of images.
 */
class AttributesAddPhotoUiStatePreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationAddPhotoUiState> {
    /**
     * The two states are identical except for shouldCloseOnBackPress, so both values can be
     * compared side by side. currentImageIndex 0 points at the only entry in images and must stay a
     * valid index into that list.
     */
    override val values = sequenceOf(
        DocumentsVerificationAddPhotoUiState.ContentState(
            requestedDataId = RequestedDataId(""),
            confirmState = DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle,
            images = listOf(
                    DocumentsVerificationAddPhotoUiState.ContentState.Image(
                        id = "id",
                        description = "We need to get a clear photo of this document so we can check that it’s valid.",
                        hint = "Upload a photo of your passport",
                        photoSelectionState = DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty,
                    )
                ),
            currentImageIndex = 0,
            shouldCloseOnBackPress = true
        ),
        DocumentsVerificationAddPhotoUiState.ContentState(
            requestedDataId = RequestedDataId(""),
            confirmState = DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle,
            images = listOf(
                    DocumentsVerificationAddPhotoUiState.ContentState.Image(
                        id = "id",
                        description = "We need to get a clear photo of this document so we can check that it’s valid.",
                        hint = "Upload a photo of your passport",
                        photoSelectionState = DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty,
                    )
                ),
            currentImageIndex = 0,
            shouldCloseOnBackPress = false
        ),
    )
}
