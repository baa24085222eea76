/*
 * Runs the add-photo step of documents verification. It writes every screen change into the shared
 * state flow taken from DocumentsVerificationScope. show builds a ContentState with one Empty slot
 * per image of the requested document's custom handler, and onEvent then sends each screen event
 * to a handler. A slot goes from Empty to Selected when a photo is picked, back to Empty on
 * reject, and to Uploaded after accept succeeds. When every slot is uploaded, the URLs are either
 * sent at once with no data fields or passed to the document details screen. The private handlers
 * cast the step state to ContentState, so they need show to have run first.
 */
package com.almebex.android.candidates.documentsverification.actions

import android.Manifest
import com.almebex.android.candidates.documentsverification.AddPhotoScreenEvent
import com.almebex.android.candidates.documentsverification.UploadImageUseCase
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.candidates.documentsverification.states.getRequiredDocumentOrThrow
import com.almebex.android.domain.candidates.model.documentsverification.DocumentHandler
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.usecase.documentsverification.UploadBasicDocumentDataUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through Factory with the scope assisted in, so each DocumentsVerificationScope gets its
 * own instance that reads and writes that scope's state.
 */
class AddPhotoScreenActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val uploadImageUseCase: UploadImageUseCase,
    private val uploadBasicDocumentDataUseCase: UploadBasicDocumentDataUseCase
) {
    /**
     * These three are read once from the scope at construction, so every handler updates the same
     * state flow, uses the same navigator and launches on the same coroutine scope.
     */
    private val requirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    /**
     * Starts the step with the first image current, Idle confirm state, and slots in the handler's
     * image order. Any earlier selections for this step are discarded.
     */
    fun show(
        requestedDataId: RequestedDataId,
        shouldCloseOnBackPress: Boolean
    ) {
        // The handler is resolved before the update, so a missing requirement, an unknown id or a
        // non-Custom handler throws before any state is changed.
        val handler = getCustomHandler(requestedDataId)
        state.update {
            // A step state must already be present before this screen is shown
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationAddPhotoUiState.ContentState(
                        requestedDataId = requestedDataId,
                        confirmState = DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle,
                        images = handler.images
                            .map { image ->
                                DocumentsVerificationAddPhotoUiState.ContentState.Image(
                                    id = image.id,
                                    hint = image.hint,
                                    description = image.description,
                                    photoSelectionState = DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty
                                )
                            },
                        currentImageIndex = 0,
                        shouldCloseOnBackPress = shouldCloseOnBackPress
                    )
                )
            )
        }
    }

    /**
     * Only accept and retry call suspending code, so only they are launched on the view-model
     * scope. Every other event updates state synchronously on the caller's thread.
     */
    fun onEvent(event: AddPhotoScreenEvent) {
        when (event) {
            AddPhotoScreenEvent.AcceptClicked -> viewModelScope.launch {
                onPhotoAcceptedClicked()
            }

            is AddPhotoScreenEvent.PermissionDenied -> {
                onPhotoPermissionsDenied(event.deniedPermissions)
            }

            AddPhotoScreenEvent.PermissionErrorShown -> {
                onPhotoPermissionDeniedErrorShown()
            }

            is AddPhotoScreenEvent.PhotoAdded -> {
                onPhotoAdded(event)
            }

            AddPhotoScreenEvent.RejectClicked -> {
                onPhotoRejectClicked()
            }

            AddPhotoScreenEvent.UploadErrorShown -> {
                onErrorShown()
            }

            AddPhotoScreenEvent.OnDocumentUploadRetryClicked -> viewModelScope.launch {
                onDocumentUploadRetryClicked()
            }
        }
    }

    /**
     * Marks only the current slot as Selected with the picked path. The image source is tracked
     * when a tracker is present.
     */
    private fun onPhotoAdded(event: AddPhotoScreenEvent.PhotoAdded) {
        state.update {
            val contentState =
                it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
            // Reads state.value rather than the lambda's snapshot to find the required document
            // whose type name the tracker reports.
            val requiredDocument = state.value.getRequiredDocumentOrThrow(contentState.requestedDataId)
            scope.tracker?.trackImageSelected(requiredDocument.requirementDocumentType.documentTypeName, event.imageSource)
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = contentState.copy(
                        images = contentState.updateCurrentPhotoSelectionState(
                            photoSelectionState = DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Selected(
                                path = event.path
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Clears just the current slot back to Empty. currentImageIndex stays put, so the user picks
     * again for the same image.
     */
    private fun onPhotoRejectClicked() {
        state.update {
            val contentState =
                it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = contentState.copy(
                        images = contentState.updateCurrentPhotoSelectionState(
                            DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty
                        )
                    )
                )
            )
        }
    }

    /**
     * The ContentState is captured before the upload suspends, and the success path builds the new
     * image list from that capture. This throws if the current slot is not Selected, so accept is
     * valid only after a photo was added.
     */
    private suspend fun onPhotoAcceptedClicked() {
        val confirmState =
            state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
        val currentImage =
            confirmState.currentImage.photoSelectionState as DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Selected
        // Loading is set before the upload so the screen can show progress while the use case
        // runs.
        updateConfirmState(DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Loading)
        // On failure only the confirm state becomes Error. Images and index are untouched, and
        // UploadErrorShown later resets it to Idle.
        uploadImageUseCase(currentImage.path).fold(
            onSuccess = { url ->
                val requiredDocument = state.value.getRequiredDocumentOrThrow(confirmState.requestedDataId)
                scope.tracker?.trackDocumentImageConfirmed(requiredDocument.requirementDocumentType.documentTypeName)
                val uploadedImages =
                    confirmState.updateCurrentPhotoSelectionState(
                        DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Uploaded(
                            path = currentImage.path,
                            url = url
                        )
                    )
                val nextPhotoToBeUpdated =
                    uploadedImages.firstOrNull { it.photoSelectionState !is DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Uploaded }

                if (nextPhotoToBeUpdated != null) {
                    goToNextPhoto(uploadedImages, nextPhotoToBeUpdated)
                } else {
                    val handler = getCustomHandler(confirmState.requestedDataId)
                    // Maps each image id to its uploaded URL. Every slot is Uploaded here because
                    // no non-Uploaded slot was found, so the cast holds. If two images share an
                    // id, the later one wins.
                    val uploadedImagesMap = uploadedImages.associate {
                        it.id to (it.photoSelectionState as DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Uploaded).url
                    }
                    // With no detail rows there is nothing for the user to fill in, so the images
                    // are sent straight away with empty data fields. Otherwise the URLs travel on
                    // to the details screen.
                    if (handler.documentDetailsDataRows.isEmpty()) {
                        uploadBasicDocumentData(
                            imageIdToUrlMap = uploadedImagesMap,
                            requestedDataId = confirmState.requestedDataId
                        )
                    } else {
                        requirementNavigator.navigateToDocumentDetails(
                            requestedDataId = confirmState.requestedDataId,
                            photoUrls = uploadedImagesMap
                        )
                    }
                }
            },
            onFailure = {
                updateConfirmState(DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Error)
            }
        )
    }

    /**
     * Stores the list with the new Uploaded slot, returns the confirm state to Idle and moves the
     * index to the next slot to fill.
     */
    private fun goToNextPhoto(
        uploadedImages: List<DocumentsVerificationAddPhotoUiState.ContentState.Image>,
        nextPhotoToBeUpdated: DocumentsVerificationAddPhotoUiState.ContentState.Image
    ) {
        state.update {
            val documentsVerificationUiState =
                it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationUiState.copy(
                        confirmState = DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle,
                        images = uploadedImages,
                        currentImageIndex = uploadedImages.indexOf(element = nextPhotoToBeUpdated)
                    )
                )
            )
        }
    }

    /**
     * Changes only the confirm state of the current ContentState and keeps images and index as
     * they are.
     */
    private fun updateConfirmState(confirmState: DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState) {
        state.update {
            val documentsVerificationUiState =
                it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationUiState.copy(confirmState = confirmState)
                )
            )
        }
    }

    /**
     * Overwrites permissionDenied on each call. A denial list without the camera permission
     * therefore clears any earlier camera error.
     */
    private fun onPhotoPermissionsDenied(deniedPermissions: List<String>) {
        state.update {
            val documentsVerificationUiState =
                it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationUiState.copy(
                        permissionDenied = getPermissionDeniedState(deniedPermissions)
                    )
                )
            )
        }
    }

    /**
     * Clears the permission error once the screen reports it was shown, so the message is not
     * shown again.
     */
    private fun onPhotoPermissionDeniedErrorShown() {
        state.update {
            val documentsVerificationUiState =
                it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.ContentState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationUiState.copy(
                        permissionDenied = null
                    )
                )
            )
        }
    }

    /**
     * Public so it can also be called outside onEvent. It moves an Error confirm state back to
     * Idle.
     */
    fun onErrorShown() {
        updateConfirmState(DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle)
    }

    /**
     * Sends the uploaded images for the step's requirement. dataFields is always empty, because
     * this path runs only when the handler has no detail rows.
     */
    private suspend fun uploadBasicDocumentData(
        imageIdToUrlMap: Map<String, String>,
        requestedDataId: RequestedDataId
    ) {
        val requirementId = state.value.requirementId

        // On error the step state is replaced by DocumentUploadErrorState. It keeps the URL map
        // and requested id so a retry can resend without uploading the photos again.
        when (val uploadBasicDocumentDataResponse = uploadBasicDocumentDataUseCase(
            requirementId = requirementId.value,
            requestedDataId = requestedDataId.value,
            images = imageIdToUrlMap,
            dataFields = emptyMap()
        )) {
            is Either.Error -> {
                state.update {
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = DocumentsVerificationAddPhotoUiState.DocumentUploadErrorState(
                                requestedDataId = requestedDataId,
                                images = imageIdToUrlMap,
                                shouldCloseOnBackPress = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState).shouldCloseOnBackPress
                            )
                        )
                    )
                }
            }

            is Either.Result -> {
                // On success the flow moves on to fetching the requirement again.
                requirementNavigator.navigateToRetrieveRequirement()
            }
        }
    }

    /**
     * Retry is valid only from DocumentUploadErrorState, and the cast throws otherwise.
     */
    private suspend fun onDocumentUploadRetryClicked() {
        // The error state is captured before the update because the update replaces it with the
        // loading state, which no longer holds the images.
        val documentUploadErrorState =
            state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAddPhotoUiState.DocumentUploadErrorState
        // Shows a loading state that keeps only the back-press flag while the request runs again.
        state.update {
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationAddPhotoUiState.DocumentUploadLoadingState((it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState).shouldCloseOnBackPress)
                )
            )
        }
        // Reuses the stored URL map. A second failure puts the flow back into
        // DocumentUploadErrorState with the same data.
        uploadBasicDocumentData(
            imageIdToUrlMap = documentUploadErrorState.images,
            requestedDataId = documentUploadErrorState.requestedDataId
        )
    }

    /**
     * Dagger generates this factory. Callers pass the scope, and the use cases are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): AddPhotoScreenActions
    }

    /**
     * Returns a new list in which only the slot at currentImageIndex gets the new selection state.
     * If the index is out of range, every image is returned unchanged.
     */
    private fun DocumentsVerificationAddPhotoUiState.ContentState.updateCurrentPhotoSelectionState(
        photoSelectionState: DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState
    ) = images.mapIndexed { index, image ->
        if (index == currentImageIndex) {
            image.copy(photoSelectionState = photoSelectionState)
        } else {
            image
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the requirement is not loaded or has no
     * document with this id. The cast throws if that document's handler is not Custom.
     */
    private fun getCustomHandler(requestedDataId: RequestedDataId): DocumentHandler.Custom {
        val requirement = requireNotNull(state.value.requirement)
        val requirementDocument = requireNotNull(requirement.requirementDocuments.firstOrNull { it.id == requestedDataId })
        return requirementDocument.handler as DocumentHandler.Custom
    }

    /**
     * Only a denied camera permission maps to a PermissionDenied value. Any other list, including
     * an empty one, gives null.
     */
    private fun getPermissionDeniedState(permissions: List<String>) =
        if (permissions.contains(Manifest.permission.CAMERA)) {
            DocumentsVerificationAddPhotoUiState.ContentState.PermissionDenied.CAMERA
        } else {
            null
        }
}
