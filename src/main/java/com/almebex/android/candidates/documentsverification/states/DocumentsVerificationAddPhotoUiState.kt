/*
 * Models the add-photo step of documents verification as a serializable sealed state. A content
 * state holds the photo slots and which slot is shown, and separate states cover an upload error
 * and an upload in progress. Every variant overrides shouldCloseOnBackPress from the parent step
 * state.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentsVerificationAddPhotoUiState : DocumentsVerificationStepState() {
    @Serializable
    data class ContentState(
        val requestedDataId: RequestedDataId,
        val permissionDenied: PermissionDenied? = null,
        val confirmState: ConfirmState,
        val images: List<Image>,
        val currentImageIndex: Int,
        override val shouldCloseOnBackPress: Boolean,
    ) : DocumentsVerificationAddPhotoUiState() {
        /**
         * Throws if currentImageIndex is out of range, including when images is empty, so callers
         * must keep the index valid.
         */
        val currentImage: Image
            get() = images[currentImageIndex]

        enum class PermissionDenied { CAMERA }

        @Serializable
        sealed interface ConfirmState {
            @Serializable
            object Loading : ConfirmState

            @Serializable
            object Idle : ConfirmState

            @Serializable
            object Error : ConfirmState
        }

        @Serializable
        data class Image(
            val id: String,
            val hint: String,
            val description: String,
            val photoSelectionState: PhotoSelectionState,
        )

        @Serializable
        sealed class PhotoSelectionState {
            @Serializable
            object Empty : PhotoSelectionState()

            @Serializable
            data class Selected(val path: String) : PhotoSelectionState()

            /**
             * Keeps the local path alongside the url, while Selected carries only the local path.
             */
            @Serializable
            data class Uploaded(val path: String, val url: String) : PhotoSelectionState()
        }
    }

    @Serializable
    data class DocumentUploadErrorState(
        val requestedDataId: RequestedDataId,
        val images: Map<String, String>,
        override val shouldCloseOnBackPress: Boolean,
    ) : DocumentsVerificationAddPhotoUiState()

    @Serializable
    data class DocumentUploadLoadingState(
        override val shouldCloseOnBackPress: Boolean,
    ) : DocumentsVerificationAddPhotoUiState()
}
