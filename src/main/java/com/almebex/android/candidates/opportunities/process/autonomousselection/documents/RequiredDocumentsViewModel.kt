/*
 * Drives a required-documents screen for one checkout, whose id is read from saved state. On
 * creation it fetches the documents and publishes Loading, then Success or Error, through a single
 * state flow, and onRetry repeats that fetch. Each user action (continue, decline, bottom-sheet
 * choices, exit and skip dialogs) edits only a Success state through updateSuccessState, so it
 * does nothing while loading or after an error. Continuing marks the screen as uploading and
 * confirms the documents, which stores a confirmation result and the next destination. The screen
 * calls the acknowledge methods to clear these one-shot flags once it has handled them.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.ConfirmDocumentsUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.GetRequiredDocumentsUseCase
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

class RequiredDocumentsViewModel @AssistedInject constructor(
    private val getRequiredDocumentsUseCase: GetRequiredDocumentsUseCase,
    private val confirmDocumentsUseCase: ConfirmDocumentsUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction, and both use cases receive this same id.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")

    /**
     * Starts as Loading, so the screen shows progress until the fetch launched by init completes.
     */
    private val _uiState = MutableStateFlow<RequiredDocumentsUIState>(RequiredDocumentsUIState.Loading)
    val uiState: StateFlow<RequiredDocumentsUIState> = _uiState.asStateFlow()

    /**
     * An exception thrown in either launched coroutine replaces the whole state with Error,
     * dropping Success content. A failed confirmation then needs onRetry to reload.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { RequiredDocumentsUIState.Error }
    }

    /**
     * Initializers run in declaration order, so this block must stay below _uiState and
     * exceptionHandler, or loadData would use fields that are not yet set.
     */
    init {
        loadData()
    }

    fun onContinue() {
        // isUploading is set before the request is launched, so the screen already shows progress
        // when confirmation starts.
        updateSuccessState {
            it.copy(
                exitDialog = it.exitDialog.copy(isVisible = false),
                bottomSheetVisible = false,
                isUploading = true,
            )
        }
        confirmDocumentUploads()
    }

    fun onDialogConfirm() {
        updateSuccessState {
            // Confirming the exit dialog sets exitFlow without calling confirmDocumentsUseCase.
            it.copy(
                exitDialog = it.exitDialog.copy(isVisible = false),
                bottomSheetVisible = false,
                exitFlow = true,
            )
        }
    }

    fun onDialogCancel() {
        updateSuccessState {
            it.copy(
                exitDialog = it.exitDialog.copy(isVisible = false),
                bottomSheetVisible = false,
            )
        }
    }

    fun onSkipDialogConfirm() {
        updateSuccessState {
            it.copy(
                skipDialog = it.skipDialog.copy(isVisible = false),
                bottomSheetVisible = false,
                exitFlow = true,
            )
        }
    }

    fun onSkipDialogCancel() {
        updateSuccessState {
            it.copy(
                skipDialog = it.skipDialog.copy(isVisible = false),
                bottomSheetVisible = false,
            )
        }
    }

    /**
     * Decline only opens the bottom sheet. "Upload later" then leads to the skip dialog, and
     * "missing documents" leads to the exit dialog.
     */
    fun onDecline() {
        updateSuccessState {
            it.copy(
                bottomSheetVisible = true,
            )
        }
    }

    fun onCloseBottomSheet() {
        updateSuccessState {
            it.copy(
                bottomSheetVisible = false,
            )
        }
    }

    fun onBottomSheetUploadLater() {
        updateSuccessState {
            it.copy(
                bottomSheetVisible = false,
                skipDialog = it.skipDialog.copy(isVisible = true),
            )
        }
    }

    fun onBottomSheetMissingDocuments() {
        updateSuccessState {
            it.copy(
                bottomSheetVisible = false,
                exitDialog = it.exitDialog.copy(isVisible = true),
            )
        }
    }

    fun onRetry() {
        // Resetting to Loading first means that updateSuccessState calls made during the reload
        // are ignored.
        _uiState.update { RequiredDocumentsUIState.Loading }
        loadData()
    }

    /**
     * Resetting to NONE keeps a SUCCESS or FAILURE result from being handled a second time.
     */
    fun acknowledgeConfirmationSuccess() {
        updateSuccessState {
            it.copy(
                confirmationResult = ConfirmationResult.NONE,
            )
        }
    }

    fun acknowledgeExitFlow() {
        // Clearing exitFlow marks the exit as handled, so the exit is not triggered again.
        updateSuccessState {
            it.copy(
                exitFlow = false,
            )
        }
    }

    private fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            // The result replaces the current state in either case, so a retry always ends in
            // Success or Error.
            when (val result = getRequiredDocumentsUseCase(checkoutId)) {
                is Either.Error -> {
                    _uiState.update {
                        RequiredDocumentsUIState.Error
                    }
                }
                is Either.Result -> {
                    _uiState.update {
                        result.result.toUIState()
                    }
                }
            }
        }
    }

    private fun confirmDocumentUploads() {
        viewModelScope.launch(exceptionHandler) {
            // If the state has left Success before this returns, for example through onRetry,
            // updateSuccessState drops the outcome.
            when (val result = confirmDocumentsUseCase(checkoutId)) {
                is Either.Error -> {
                    // On failure only the result and isUploading change, so the content stays and
                    // onContinue can be tried again.
                    updateSuccessState {
                        it.copy(
                            confirmationResult = ConfirmationResult.FAILURE,
                            isUploading = false,
                        )
                    }
                }
                is Either.Result -> {
                    // Only a successful confirmation sets nextDestination, which is mapped from
                    // the use case result.
                    updateSuccessState {
                        it.copy(
                            confirmationResult = ConfirmationResult.SUCCESS,
                            nextDestination = result.result.toDestination(),
                            isUploading = false,
                        )
                    }
                }
            }
        }
    }

    // Applies the update only while content is shown; Loading and Error stay untouched
    private inline fun updateSuccessState(updateBlock: (RequiredDocumentsUIState.Success) -> RequiredDocumentsUIState.Success) {
        _uiState.update { currentState ->
            when (currentState) {
                is RequiredDocumentsUIState.Success -> updateBlock(currentState)
                // This when has no else branch, so it compiles only while these cases cover every
                // state, and a new state kind must be listed here.
                RequiredDocumentsUIState.Loading, RequiredDocumentsUIState.Error -> currentState
            }
        }
    }

    /**
     * Dagger generates this factory: the caller passes the SavedStateHandle, and the use cases
     * come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequiredDocumentsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): RequiredDocumentsViewModel
    }
}
