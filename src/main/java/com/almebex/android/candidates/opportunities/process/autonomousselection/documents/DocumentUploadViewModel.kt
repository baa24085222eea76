/*
 * Runs the upload screen for one required document. It reads a checkout id and JSON document
 * metadata from saved state, then moves the exposed state from Loading to Success during
 * construction. User actions change only a Success state, through updateSuccessState. The
 * selection map pairs each upload key with the URI the user picked for it. On confirm, every
 * selected image is uploaded concurrently and the returned file ids are submitted; an upload that
 * throws turns the state into Error, while a failed submit records FAILURE.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.documentsverification.UploadImageUseCase
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.SubmitUploadsUseCase
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.android.domain.candidates.model.autonomousselection.SubmitUploadsRequest
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class DocumentUploadViewModel @AssistedInject constructor(
    private val uploadImageUseCase: UploadImageUseCase,
    private val submitUploadsUseCase: SubmitUploadsUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val checkoutId: String = savedStateHandle.getOrThrow<String>("extra.checkout.id")
    /**
     * Decoding the "document" argument with kotlinx.serialization throws if the JSON does not fit
     * DocumentMetadata, so construction fails without valid metadata.
     */
    private val documentMetadata: RequiredDocuments.DocumentMetadata = Json.decodeFromString(
        RequiredDocuments.DocumentMetadata.serializer(),
        savedStateHandle.getOrThrow<String>("document")
    )

    private val _uiState = MutableStateFlow<DocumentUploadState>(DocumentUploadState.Loading)
    val uiState: StateFlow<DocumentUploadState> = _uiState.asStateFlow()

    /**
     * Catches uncaught exceptions from coroutines launched with it and replaces the whole state
     * with Error, dropping any Success data, isSubmitting included.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { DocumentUploadState.Error }
    }

    /**
     * Both outcomes clear isSubmitting, and confirmationResult tells the UI which result to show.
     */
    private suspend fun submitUploads(documentUploads: List<SubmitUploadsRequest.DocumentUpload>) {
        val request = SubmitUploadsRequest(
            documentMetadata.id,
            documentUploads,
        )

        val result = submitUploadsUseCase(checkoutId, request)

        when (result) {
            is Either.Error -> {
                updateSuccessState { currentState ->
                    currentState.copy(isSubmitting = false, confirmationResult = ConfirmationResult.FAILURE)
                }
            }
            is Either.Result -> {
                updateSuccessState { currentState ->
                    currentState.copy(isSubmitting = false, confirmationResult = ConfirmationResult.SUCCESS)
                }
            }
        }
    }

    /**
     * Runs after the property initialisers above it, so documentMetadata and _uiState already
     * exist when loadData reads and writes them.
     */
    init {
        loadData()
    }

    /**
     * Records which upload slot the picker was opened for; onPhotoSelected stores the picked URI
     * under this key.
     */
    fun onAddPhotoClicked(uploadKey: String) {
        updateSuccessState { currentState ->
            currentState.copy(pendingUploadKey = uploadKey)
        }
    }

    fun onPhotoSelectionCanceled() {
        updateSuccessState { currentState ->
            currentState.copy(pendingUploadKey = null)
        }
    }

    /**
     * allSelected compares counts: with 3 uploads all chosen, removing one gives 2 against 3, so
     * it becomes false.
     */
    fun onPhotoRemoved(uploadKey: String) {
        updateSuccessState { currentState ->
            val updatedSelectedForUpload = currentState.selectedForUpload.toMutableMap().apply {
                remove(uploadKey)
            }

            currentState.copy(
                selectedForUpload = updatedSelectedForUpload,
                allSelected = updatedSelectedForUpload.size == currentState.uploads.size
            )
        }
    }

    fun onConfirmSelections() {
        updateSuccessState { currentState ->
            currentState.copy(isSubmitting = true)
        }

        // The snapshot is read after isSubmitting is set, so it already carries true; if the state
        // is not Success, nothing is launched.
        val currentState = _uiState.value as? DocumentUploadState.Success ?: return
        // Each async child belongs to this launched coroutine, so an exception it throws also
        // reaches exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            // Uploads every selected image in parallel, then submits the resulting file ids.
            val uploadJobs = currentState.selectedForUpload.mapValues { (_, uri) ->
                async { uploadImageUseCase(uri.toString()) }
            }
            // Awaits in map order; getOrThrow throws on the first failed upload, exceptionHandler
            // sets Error, and submitUploads is skipped.
            val uploadedFileIds = uploadJobs.mapValues { (_, deferred) -> deferred.await().getOrThrow() }
            // Each pair of upload key and returned file id becomes one DocumentUpload.
            val documentUploads = uploadedFileIds.map { (uploadId, fileId) ->
                SubmitUploadsRequest.DocumentUpload(uploadId, fileId)
            }

            submitUploads(documentUploads)
        }
    }

    fun onPhotoSelected(uri: Uri) {
        updateSuccessState { currentState ->
            val updatedSelectedForUpload = currentState.selectedForUpload.toMutableMap().apply {
                // Uses the key saved by onAddPhotoClicked and throws if none is pending. Picking
                // again for the same key replaces the entry, so the count, and allSelected with
                // it, stays the same.
                this[currentState.pendingUploadKey!!] = uri
            }

            currentState.copy(
                selectedForUpload = updatedSelectedForUpload,
                allSelected = updatedSelectedForUpload.size == currentState.uploads.size,
                pendingUploadKey = null
            )
        }
    }

    /**
     * Setting NONE marks the shown outcome as handled, so it is not reported again.
     */
    fun acknowledgeConfirmationSuccess() {
        updateSuccessState { currentState ->
            currentState.copy(confirmationResult = ConfirmationResult.NONE)
        }
    }

    private fun loadData() {
        _uiState.update {
            DocumentUploadState.Success(
                promptTitle = documentMetadata.promptTitle,
                promptDescription = documentMetadata.promptDescription,
                isSubmitting = false,
                allSelected = false,
                confirmButtonTitle = documentMetadata.confirmButtonTitle,
                uploads = documentMetadata.uploads,
                pendingUploadKey = null,
                selectedForUpload = emptyMap(),
            )
        }
    }

    /**
     * Loading and Error are returned unchanged, so actions taken in those states are ignored.
     */
    private inline fun updateSuccessState(updateBlock: (DocumentUploadState.Success) -> DocumentUploadState.Success) {
        _uiState.update { currentState ->
            if (currentState is DocumentUploadState.Success) {
                updateBlock(currentState)
            } else {
                currentState
            }
        }
    }

    /**
     * Dagger supplies the use cases, while the SavedStateHandle is passed in when create is
     * called.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DocumentUploadViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): DocumentUploadViewModel
    }
}
