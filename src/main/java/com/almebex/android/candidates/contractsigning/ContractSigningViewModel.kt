/*
 * Runs a contract-signing flow. On creation it reads ids from the SavedStateHandle, loads the
 * documents to sign, and exposes Loading, Error or Success through uiState. Each signature, given
 * either as a URL or as a local image that is uploaded first, is attached to the current document.
 * After a successful upload the index advances, and the next document and destination are computed
 * from it, ending at the celebration route after the last document. Most changes go through
 * updateState, which acts only on a Success state, and failures set error flags that onRetry can
 * act on.
 */
package com.almebex.android.candidates.contractsigning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.contractsigning.navigation.CelebrationScreenDestination
import com.almebex.android.candidates.contractsigning.navigation.DocumentsSigningScreenDestination
import com.almebex.android.domain.candidates.interactor.contractsigning.GetDocumentsUseCase
import com.almebex.android.domain.candidates.interactor.contractsigning.UploadDocumentSignatureUseCase
import com.almebex.android.domain.candidates.model.contractsigning.DocumentSignature
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContractSigningViewModel @AssistedInject constructor(
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val uploadDocumentSignatureUseCase: UploadDocumentSignatureUseCase,
    private val uploadSignatureImageUseCase: UploadSignatureImageUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * vacancyRequestId is sent both with the documents request and with every DocumentSignature.
     */
    private val vacancyRequestId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")

    private val _uiState = MutableStateFlow<ContractSigningUiState>(ContractSigningUiState.Loading)
    val uiState: StateFlow<ContractSigningUiState> = _uiState.asStateFlow()

    /**
     * These handlers map an exception thrown inside a coroutine to the same error state that an
     * Either.Error produces, so the UI sees the two failures the same way.
     */
    private val loadDocumentsExceptionHandler = CoroutineExceptionHandler { _, _ -> onLoadDocumentsError() }
    private val uploadSignatureExceptionHandler = CoroutineExceptionHandler { _, _ -> onSignatureUploadError() }

    init {
        // Loading starts as soon as the view model is constructed, so the initial Loading state is
        // replaced without any call from the UI.
        loadDocuments()
    }

    private fun loadDocuments() {
        viewModelScope.launch(loadDocumentsExceptionHandler) {
            when (val result = getDocumentsUseCase(vacancyRequestId)) {
                is Either.Error -> onLoadDocumentsError()
                is Either.Result -> {
                    val documents = result.result
                    _uiState.update {
                        ContractSigningUiState.Success(
                            documents = documents,
                            nextDestination = DocumentsSigningScreenDestination.route,
                            currentDocument = documents.firstOrNull(),
                        )
                    }
                }
            }
        }
    }

    fun onRetry(event: RetryEvent) {
        when (event) {
            RetryEvent.LoadDocuments -> {
                // The state is set directly here, because updateState would leave an Error state
                // untouched.
                _uiState.update { ContractSigningUiState.Loading }
                loadDocuments()
            }

            is RetryEvent.UploadSignature -> {
                // This has an effect only in a Success state; in Loading or Error, updateState
                // leaves the state unchanged.
                updateState { it.copy(isLoading = true) }
                onUploadSignature(event.signatureUrl)
            }
        }
    }

    fun onSaveAndApplySignature(path: String) {
        onConfirmSignature()
        viewModelScope.launch {
            uploadSignatureImageUseCase(path).let { result ->
                if (result.isSuccess) {
                    // On success the uploaded image's URL goes through the same path as a
                    // signature given directly by URL.
                    onUploadSignature(result.url)
                } else {
                    onSignatureUploadError()
                }
            }
        }
    }

    fun onUploadSignature(
        url: String,
    ) {
        onConfirmSignature()
        viewModelScope.launch(uploadSignatureExceptionHandler) {
            // The cast and the !! in getSignature both throw outside the expected state, and
            // uploadSignatureExceptionHandler turns either into an upload error.
            val state = _uiState.value as ContractSigningUiState.Success
            val documentSignature = getSignature(url, state)
            when (uploadDocumentSignatureUseCase(documentSignature)) {
                is Either.Error -> onSignatureUploadError(url)
                is Either.Result -> {
                    // The order matters: the index is incremented first, so getNextDocument and
                    // getNextDestination below see the advanced index. For example, on the third
                    // of three documents the index goes from 2 to 3, which is not below 3, so
                    // currentDocument stays documents.last() and the destination becomes the
                    // celebration route.
                    prepareNextDocument()
                    updateState { state ->
                        state.copy(
                            isLoading = false,
                            confirmSignature = false,
                            uploadSignatureError = false,
                            signatureUrl = url,
                            currentDocument = getNextDocument(state),
                            nextDestination = getNextDestination(state),
                        )
                    }
                }
            }
        }
    }

    private fun prepareNextDocument() {
        updateState { state ->
            state.copy(
                isLoading = true,
                currentDocumentIndex = state.currentDocumentIndex + 1,
            )
        }
    }

    private fun getSignature(signatureUrl: String, state: ContractSigningUiState.Success) =
        DocumentSignature(
            documentId = state.currentDocument?.id!!,
            vacancyRequestId = vacancyRequestId,
            signatureImageUrl = signatureUrl,
        )

    /**
     * Once the index runs past the end, this falls back to the last document, so a finished flow
     * still keeps a current document.
     */
    private fun getNextDocument(state: ContractSigningUiState.Success) =
        if (state.currentDocumentIndex < state.documents.size) {
            state.documents[state.currentDocumentIndex]
        } else {
            state.documents.last()
        }

    private fun getNextDestination(state: ContractSigningUiState.Success) =
        if (state.currentDocumentIndex < state.documents.size) {
            DocumentsSigningScreenDestination.route
        } else {
            CelebrationScreenDestination.route
        }

    /**
     * Both upload paths call this with true before uploading; pass false to clear the flag.
     */
    fun onConfirmSignature(confirm: Boolean = true) {
        updateState { state -> state.copy(confirmSignature = confirm) }
    }

    fun onShowCelebrationScreen() {
        updateState { state ->
            state.copy(
                nextDestination = CelebrationScreenDestination.route,
            )
        }
    }

    /**
     * Clearing nextDestination stops further navigation requests, and activityResult is set to -1.
     */
    fun onDismissCelebrationScreen() {
        updateState { state ->
            state.copy(
                nextDestination = null,
                activityResult = -1,
            )
        }
    }

    /**
     * The default null clears any stored URL, which is the case when the image itself failed to
     * upload.
     */
    private fun onSignatureUploadError(
        signatureUrl: String? = null,
    ) {
        updateState { state ->
            state.copy(
                signatureUrl = signatureUrl,
                uploadSignatureError = true,
            )
        }
    }

    fun onLoadDocumentsError() {
        // This replaces any state, including Success, with an Error whose event retries the load.
        _uiState.update { ContractSigningUiState.Error(RetryEvent.LoadDocuments) }
    }

    // Applies the block only to a Success state; Error and Loading are left untouched.
    private inline fun updateState(block: (ContractSigningUiState.Success) -> ContractSigningUiState.Success) {
        _uiState.update { state ->
            when (state) {
                is ContractSigningUiState.Error,
                ContractSigningUiState.Loading,
                -> state

                is ContractSigningUiState.Success -> block(state)
            }
        }
    }

    /**
     * Dagger supplies the SavedStateHandle through this factory when the view model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ContractSigningViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ContractSigningViewModel
    }
}
