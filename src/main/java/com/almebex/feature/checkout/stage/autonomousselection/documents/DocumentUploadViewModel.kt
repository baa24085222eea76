/*
 * Drives a checkout document-upload screen through one StateFlow that starts as Loading and
 * becomes Success or Error once document metadata is loaded at creation. Picking a photo takes two
 * steps: onAddPhotoClicked or onRetakeImage stores a pending upload key, then onPhotoSelected
 * writes the chosen Uri under that key, or onPhotoSelectionCanceled clears it. onConfirmSelections
 * uploads every locally picked image in parallel and passes the returned values to submitUploads,
 * which reports the outcome in confirmationResult. The screen clears that result with
 * acknowledgeConfirmationSuccess. Most handlers change only a Success state and return Loading and
 * Error unchanged.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetDocumentMetadataUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.SubmitDocumentUseCase
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.UploadFileUseCase
import com.almebex.imageupload.api.di.UploadImage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentUploadViewModel @AssistedInject constructor(
    @UploadImage private val uploadImageUseCase: UploadFileUseCase,
    private val submitDocumentUseCase: SubmitDocumentUseCase,
    private val getDocumentMetadataUseCase: GetDocumentMetadataUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DocumentUploadViewModel>

    /**
     * Read once at construction; both IDs are reused for every metadata load and every submit
     * call.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow(CHECKOUT_ID_ARG)

    private val documentId: String = savedStateHandle.getOrThrow(DOCUMENT_ARG)

    private val _uiState =
        MutableStateFlow<DocumentUploadState>(DocumentUploadState.Loading)

    val uiState: StateFlow<DocumentUploadState> = _uiState.asStateFlow()

    /**
     * Guards loadData's coroutine: any uncaught exception there replaces the whole state with
     * Error, even a Success that is already shown.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update {
            DocumentUploadState.Error
        }
    }

    /**
     * Guards the confirmation coroutine: a FileUploadException from a failed upload, or any other
     * throw, ends the attempt as FAILURE and stops the button spinner. The user's selected uploads
     * stay intact.
     */
    private val uploadsExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { uiState ->
            when (uiState) {
                is DocumentUploadState.Success -> uiState.copy(
                    confirmButtonLoading = false,
                    confirmationResult = ConfirmationResult.FAILURE,
                )
                DocumentUploadState.Error,
                DocumentUploadState.Loading -> uiState
            }
        }
    }

    /**
     * Loads as soon as the ViewModel is created; onRetry reruns the same load, for example after
     * Error.
     */
    init {
        loadData()
    }

    fun onRetry() {
        loadData()
    }

    /**
     * Only records which upload slot the next picked photo belongs to; onPhotoSelected consumes
     * the key.
     */
    fun onAddPhotoClicked(uploadKey: String) {
        _uiState.update { uiState ->
            when (uiState) {
                is DocumentUploadState.Success -> uiState.copy(pendingUploadKey = uploadKey)
                DocumentUploadState.Error,
                DocumentUploadState.Loading -> uiState
            }
        }
    }

    fun onPhotoSelected(uri: Uri) {
        _uiState.update { uiState ->
            when (uiState) {
                is DocumentUploadState.Success -> {
                    // Precondition: pendingUploadKey was set by onAddPhotoClicked or onRetakeImage
                    // and names an existing entry in uploads; both !! checks rely on that.
                    val updatedUploads = uiState.uploads.toMutableMap().apply {
                        val existing = this[uiState.pendingUploadKey]!!
                        put(
                            uiState.pendingUploadKey!!,
                            existing.copy(selectedSource = DocumentUploadState.UploadState.Source.Local(uri))
                        )
                    }.toImmutableMap()
                    // Clears the pending key and recomputes the button from the new map. For
                    // example, slots A=Local and B=None give false; once B gets a photo it becomes
                    // true.
                    uiState.copy(
                        uploads = updatedUploads,
                        pendingUploadKey = null,
                        confirmButtonEnabled = getConfirmationButtonState(updatedUploads),
                    )
                }
                DocumentUploadState.Error,
                DocumentUploadState.Loading -> uiState
            }
        }
    }

    /**
     * Only the pending key is dropped, so the slot keeps whatever source it already had.
     */
    fun onPhotoSelectionCanceled() {
        _uiState.update { uiState ->
            when (uiState) {
                is DocumentUploadState.Success -> uiState.copy(pendingUploadKey = null)
                DocumentUploadState.Error,
                DocumentUploadState.Loading -> uiState
            }
        }
    }

    /**
     * Same effect as onAddPhotoClicked; the slot's current source is replaced only when
     * onPhotoSelected arrives.
     */
    fun onRetakeImage(uploadKey: String) {
        _uiState.update { uiState ->
            when (uiState) {
                is DocumentUploadState.Success -> uiState.copy(pendingUploadKey = uploadKey)
                DocumentUploadState.Error,
                DocumentUploadState.Loading -> uiState
            }
        }
    }

    fun onConfirmSelections() {
        (_uiState.value as? DocumentUploadState.Success)?.let { successState ->
            viewModelScope.launch(uploadsExceptionHandler) {
                // Uses the Success snapshot taken when confirm was pressed and does nothing while
                // Loading or Error. Entries whose source is not Local are left out of both the
                // upload and the submit request.
                val uploadedImagePaths = successState
                    .uploads
                    .filter { it.value.selectedSource is DocumentUploadState.UploadState.Source.Local }
                    .mapValues { it.value.selectedSource as DocumentUploadState.UploadState.Source.Local }

                // With nothing local to upload, the result becomes SUCCESS with no submit call,
                // and anyUploadSubmitted is left unset.
                if (uploadedImagePaths.isEmpty()) {
                    _uiState.update { uiState ->
                        when (uiState) {
                            is DocumentUploadState.Success -> uiState.copy(
                                confirmationResult = ConfirmationResult.SUCCESS
                            )
                            DocumentUploadState.Error,
                            DocumentUploadState.Loading -> uiState
                        }
                    }
                    return@launch
                }

                // Turns the spinner on and resets any earlier result before network work starts.
                _uiState.update { uiState ->
                    when (uiState) {
                        is DocumentUploadState.Success -> uiState.copy(
                            confirmButtonLoading = true,
                            confirmationResult = ConfirmationResult.NONE
                        )
                        DocumentUploadState.Error,
                        DocumentUploadState.Loading -> uiState
                    }
                }

                // Each async starts an upload at once as a child of the launch, so all uploads run
                // concurrently. The awaits then go in map order, and the first Error throws. That
                // exception cancels the remaining uploads, skips the submit, and reaches
                // uploadsExceptionHandler.
                val uploadedImages = uploadedImagePaths.mapValues {
                    async {
                        // The upload use case receives the local path in string form.
                        uploadImageUseCase(it.value.localPath.toString())
                    }
                }
                    .mapValues {
                        when (val uploadResult = it.value.await()) {
                            is Either.Error -> {
                                throw FileUploadException()
                            }

                            is Either.Result -> uploadResult.result
                        }
                    }

                // Each upload slot key is paired with the value its upload returned, which becomes
                // the request's url.
                val uploadDocumentsList = uploadedImages.map { (key, value) ->
                    SubmitDocumentRequest.DocumentUpload(
                        key = key,
                        url = value,
                    )
                }

                // Runs in the same coroutine, so an exception from the submit is also handled by
                // uploadsExceptionHandler.
                submitUploads(uploadDocumentsList)
            }
        }
    }

    /**
     * Resets the result to NONE so the same confirmation is not handled twice;
     * anyUploadSubmitted is not touched.
     */
    fun acknowledgeConfirmationSuccess() {
        _uiState.update { uiState ->
            when (uiState) {
                is DocumentUploadState.Success -> uiState.copy(
                    confirmationResult = ConfirmationResult.NONE,
                )
                DocumentUploadState.Error,
                DocumentUploadState.Loading -> uiState
            }
        }
    }

    /**
     * Does not set Loading first, so a retry from Error keeps showing Error until the response
     * arrives. A successful reload replaces any earlier Success wholesale, dropping local
     * selections and the pending key.
     */
    private fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            when (val either = getDocumentMetadataUseCase(checkoutId, documentId)) {
                is Either.Error -> {
                    either.error
                    _uiState.update { DocumentUploadState.Error }
                }
                is Either.Result -> {
                    val result = either.result

                    _uiState.update {
                        // The button state is computed from the converted uploads, so slots that
                        // already have a source count toward enabling confirm.
                        val uploads = result.uploads.toState()

                        // mandatoryDates only records whether the metadata carries dates at all.
                        DocumentUploadState.Success(
                            documentId = documentId,
                            screenTitle = result.promptTitle,
                            description = result.promptDescription,
                            confirmButtonLoading = false,
                            mandatoryDates = result.dates != null,
                            confirmButtonEnabled = getConfirmationButtonState(uploads),
                            primaryButtonLabel = result.confirmButtonTitle,
                            uploads = uploads,
                            pendingUploadKey = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * Suspends, so it must be called from a coroutine; here that is onConfirmSelections. The
     * request always sends an empty dates list. An Error result sets FAILURE, a Result sets
     * SUCCESS, and both stop the spinner.
     */
    suspend fun submitUploads(documentUploads: List<SubmitDocumentRequest.DocumentUpload>) {
        val documentRequest = SubmitDocumentRequest(
            documentId = documentId,
            documentUploads = documentUploads,
            dates = emptyList(),
            )
        when (val either = submitDocumentUseCase(checkoutId, documentRequest)) {
            is Either.Error -> {
                either.error
                _uiState.update { uiState ->
                    when (uiState) {
                        is DocumentUploadState.Success -> uiState.copy(
                            confirmButtonLoading = false,
                            confirmationResult = ConfirmationResult.FAILURE,
                        )
                        DocumentUploadState.Error,
                        DocumentUploadState.Loading -> uiState
                    }
                }
            }
            is Either.Result -> {
                // Only a successful submit sets anyUploadSubmitted.
                _uiState.update { uiState ->
                    when (uiState) {
                        is DocumentUploadState.Success -> uiState.copy(
                            confirmButtonLoading = false,
                            confirmationResult = ConfirmationResult.SUCCESS,
                            anyUploadSubmitted = true,
                        )
                        DocumentUploadState.Error,
                        DocumentUploadState.Loading -> uiState
                    }
                }
            }
        }
    }

    /**
     * An empty map enables confirm; onConfirmSelections then reports SUCCESS without any submit.
     * Otherwise it is true only when no slot still has Source.None. For example, {A=Local, B=None}
     * gives false.
     */
    fun getConfirmationButtonState(uploads: Map<String, DocumentUploadState.UploadState>): Boolean =
        if (uploads.isEmpty()) {
            true
        } else {
            uploads.entries.none { (_, value) -> value.selectedSource == DocumentUploadState.UploadState.Source.None }
        }

    private companion object {
        /**
         * Keys under which the checkout and document IDs must be present in the SavedStateHandle.
         */
        const val CHECKOUT_ID_ARG = "extra.checkout.id"
        const val DOCUMENT_ARG = "document"
    }
}
