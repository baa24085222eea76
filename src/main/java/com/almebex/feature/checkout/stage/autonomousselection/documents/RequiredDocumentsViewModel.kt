/*
 * Drives a checkout screen that lists required documents. On creation it loads the documents for a
 * checkout id taken from saved state and publishes one UI state flow, which starts in Loading and
 * moves to Success or Error. User actions such as retry, bottom sheet choices, the skip and exit
 * dialogs, and continue only edit a Success state through copy, and leave Loading and Error
 * unchanged. Continue shows a spinner on the confirm button and calls the confirm use case, whose
 * result sets a confirmation outcome and, on success, the next destination. The screen clears the
 * one-shot fields through the acknowledge methods.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.ConfirmDocumentsUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetRequiredDocumentsUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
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

/**
 * The use cases and tracker are injected, and the Factory at the bottom supplies the
 * SavedStateHandle when the view model is created.
 */
class RequiredDocumentsViewModel @AssistedInject constructor(
    private val getRequiredDocumentsUseCase: GetRequiredDocumentsUseCase,
    private val confirmDocumentsUseCase: ConfirmDocumentsUseCase,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both ids are read once, while the class is built and before the init block calls loadData.
     * This is why they are declared above init.
     */
    private val vacancyRequestId = savedStateHandle.getOrThrow<String>("extra.vacancy.request.id")
    private val checkoutId = savedStateHandle.getOrThrow<String>("extra.checkout.id")
    /**
     * Holds the last document passed to onDocumentSelected. Only its title is used, and only when
     * the next load builds a Success state. Nothing clears it.
     */
    private var selectedDocument: RequiredDocuments.DocumentMetadata? = null

    private val _uiState = MutableStateFlow<RequiredDocumentsUIState>(RequiredDocumentsUIState.Loading)
    val uiState: StateFlow<RequiredDocumentsUIState> = _uiState.asStateFlow()

    /**
     * Any exception thrown inside the load or confirm coroutine replaces the whole state with
     * Error. Any open dialog, sheet or spinner in a Success state is lost with it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { RequiredDocumentsUIState.Error }
    }

    init {
        loadData()
    }

    /**
     * This flag is not part of the UI state, so it lasts across reloads. loadData copies it into
     * each new Success state until onDocumentUploadedToastDismissed resets it.
     */
    private var showDocumentUploadedToast: Boolean = false

    /**
     * The state goes back to Loading so the screen shows progress while loading runs again. If
     * this is called twice quickly, two loads run, and whichever finishes last sets the state.
     */
    fun onRetry() {
        _uiState.update { RequiredDocumentsUIState.Loading }
        loadData()
    }

    /**
     * The flag is set before reloading so that the Success state rebuilt from fresh data already
     * shows the upload-success bar.
     */
    fun onDocumentUpdated() {
        showDocumentUploadedToast = true
        onRetry()
    }

    private fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            // An Either.Error becomes the Error state. A result is converted with toUIState, using
            // the current toast flag and the selected title, which is null if no document was
            // chosen.
            when (val result = getRequiredDocumentsUseCase(checkoutId)) {
                is Either.Error<CommonError> -> _uiState.update { RequiredDocumentsUIState.Error }
                is Either.Result<RequiredDocuments> -> {
                    _uiState.update {
                        result.result.toUIState(
                            showUploadSuccess = showDocumentUploadedToast,
                            selectedDocumentName = selectedDocument?.title,
                        )
                    }
                }
            }
        }
    }

    fun onDocumentSelected(document: RequiredDocuments.DocumentMetadata) {
        selectedDocument = document
    }

    /**
     * The flag is cleared even in Loading or Error, so a later load does not bring the bar back.
     * Only a Success state has a bar to hide.
     */
    fun onDocumentUploadedToastDismissed() {
        showDocumentUploadedToast = false
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        uploadSuccessBar = currentState.uploadSuccessBar.copy(
                            visible = false
                        )
                    )
                }
            }
        }
    }

    /**
     * The exit dialog and bottom sheet are closed and the button spinner is set before the
     * request. The request is sent even if the state is not Success, but its outcome is then
     * dropped, because the result handlers leave Loading and Error untouched.
     */
    fun onContinue() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        exitDialog = currentState.exitDialog.copy(
                            isVisible = false
                        ),
                        bottomSheetVisible = false,
                        confirmButtonLoading = true,
                    )
                }
            }
        }
        confirmDocumentUploads()
    }

    /**
     * Declining opens the bottom sheet. From there, upload later leads to the skip dialog, missing
     * documents leads to the exit dialog, and close just hides the sheet.
     */
    fun onDecline() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(bottomSheetVisible = true)
                }
            }
        }
    }

    fun onCloseBottomSheet() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(bottomSheetVisible = false)
                }
            }
        }
    }

    fun onBottomSheetUploadLater() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        skipDialog = currentState.skipDialog.copy(
                            isVisible = true
                        ),
                        bottomSheetVisible = false,
                    )
                }
            }
        }
    }

    fun onBottomSheetMissingDocuments() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        exitDialog = currentState.exitDialog.copy(
                            isVisible = true
                        ),
                        bottomSheetVisible = false,
                    )
                }
            }
        }
    }

    /**
     * Cancelling the skip dialog returns to the list without opening the sheet again.
     */
    fun onSkipDialogCancel() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        skipDialog = currentState.skipDialog.copy(
                            isVisible = false
                        ),
                        bottomSheetVisible = false,
                    )
                }
            }
        }
    }

    /**
     * Tracking runs before the state update, so the pending keys are read from the documents as
     * they are now. If the state is not Success, the list is empty.
     */
    fun onSkipDialogConfirm() {
        autonomousSelectionTracker.trackDocumentUploadLater(
            vacancyRequestId = vacancyRequestId,
            missingAttributeKeys = getPendingDownloadsKeys()
        )

        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    // CANCEL is a one-shot signal for the screen to leave the flow. It stays set
                    // until acknowledgeExitFlow clears it.
                    currentState.copy(
                        skipDialog = currentState.skipDialog.copy(
                            isVisible = false
                        ),
                        bottomSheetVisible = false,
                        exitFlowReason = RequiredDocumentsUIState.ExitReason.CANCEL
                    )
                }
            }
        }
    }

    fun onExitDialogCancel() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        exitDialog = currentState.exitDialog.copy(
                            isVisible = false
                        ),
                        bottomSheetVisible = false,
                    )
                }
            }
        }
    }

    /**
     * Works like onSkipDialogConfirm, but with a different tracker event and the QUIT_APPLICATION
     * reason.
     */
    fun onExitDialogConfirm() {
        autonomousSelectionTracker.trackDocumentUploadQuit(
            vacancyRequestId = vacancyRequestId,
            missingAttributeKeys = getPendingDownloadsKeys()
        )

        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        exitDialog = currentState.exitDialog.copy(isVisible = false),
                        bottomSheetVisible = false,
                        exitFlowReason = RequiredDocumentsUIState.ExitReason.QUIT_APPLICATION,
                    )
                }
            }
        }
    }

    /**
     * Collects the keys of upload entries whose value is null or empty, across all documents. For
     * example, uploads passport="f1", visa="" and photo=null give [visa, photo]. Loading and Error
     * give an empty list.
     */
    fun getPendingDownloadsKeys(): List<String> {
        val successState = _uiState.value as? RequiredDocumentsUIState.Success
        return successState?.documents.orEmpty()
            .flatMap { it.uploads }
            .filter { it.value.isNullOrEmpty() }
            .map { it.key }
    }

    /**
     * This is public, so a direct call skips the spinner and dialog changes that onContinue makes.
     * Either outcome turns the spinner off. Only success sets nextDestination, mapped from the
     * returned step.
     */
    fun confirmDocumentUploads() {
        viewModelScope.launch(exceptionHandler) {
            when (val result = confirmDocumentsUseCase(checkoutId)) {
                is Either.Error<CommonError> -> _uiState.update { currentState ->
                    when (currentState) {
                        is RequiredDocumentsUIState.Error,
                        is RequiredDocumentsUIState.Loading -> currentState
                        is RequiredDocumentsUIState.Success -> {
                            currentState.copy(
                                confirmButtonLoading = false,
                                confirmationResult = ConfirmationResult.FAILURE
                            )
                        }
                    }
                }
                is Either.Result<ASStep> -> _uiState.update { currentState ->
                    when (currentState) {
                        is RequiredDocumentsUIState.Error,
                        is RequiredDocumentsUIState.Loading -> currentState
                        is RequiredDocumentsUIState.Success -> {
                            currentState.copy(
                                confirmButtonLoading = false,
                                confirmationResult = ConfirmationResult.SUCCESS,
                                nextDestination = result.result.toDestination(),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the outcome to NONE so the screen reacts to a confirmation only once. It also clears
     * FAILURE, but it leaves nextDestination set.
     */
    fun acknowledgeConfirmationSuccess() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        confirmationResult = ConfirmationResult.NONE
                    )
                }
            }
        }
    }

    /**
     * Clears the exit reason after the screen has handled it. Otherwise the exit would fire again
     * whenever the state is collected.
     */
    fun acknowledgeExitFlow() {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Error,
                is RequiredDocumentsUIState.Loading -> currentState
                is RequiredDocumentsUIState.Success -> {
                    currentState.copy(
                        exitFlowReason = null,
                    )
                }
            }
        }
    }

    /**
     * DI implements this so that the view model can be created with a SavedStateHandle supplied at
     * runtime.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequiredDocumentsViewModel>
}
