/*
 * Drives the screen that submits one requested document for checking. startDocumentCheck puts a
 * loading step state into the shared state flow and calls StartDocumentCheckUseCase with the
 * requirement id and the requested data id. It then either swaps in an error step state or
 * navigates onward. The state, the navigator and the coroutine scope all come from the
 * DocumentsVerificationScope passed to the factory. A retry event reads the requested data id back
 * out of the current error state and reruns the same flow.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.candidates.documentsverification.StartDocumentCheckScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartDocumentCheckState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartDocumentCheckUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.candidates.documentsverification.states.isSingleDocumentVerification
import com.almebex.android.domain.candidates.usecase.documentsverification.StartDocumentCheckUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StartDocumentCheckScreenActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val startDocumentCheckUseCase: StartDocumentCheckUseCase
) {

    private val requirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    /**
     * Builds a fresh step state rather than copying the old one, so requestedDataId survives only
     * because it is passed in again; the retry handler reads it back from here.
     */
    private fun startDocumentValidationError(requestedDataId: RequestedDataId) {
        state.update { current ->
            val documentsVerificationUiState = current.documentsVerificationUiState
            // Fails when no step state is set
            documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState

            val documentsVerificationStepState = DocumentsVerificationStartDocumentCheckUiState(
                requestedDataId = requestedDataId,
                state = DocumentsVerificationStartDocumentCheckState.DocumentsVerificationStartDocumentCheckErrorState
            )

            return@update current.copy(
                documentsVerificationUiState = documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationStepState
                )
            )
        }
    }

    fun startDocumentCheck(requestedDataId: RequestedDataId) {
        viewModelScope.launch {
            // Loading is set before the use case call so the screen shows it while the check runs;
            // update may rerun this lambda on concurrent writes, so it has no side effects.
            state.update { current ->
                val documentsVerificationUiState = current.documentsVerificationUiState
                // Fails when no step state is set
                documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState

                val documentsVerificationStepState = DocumentsVerificationStartDocumentCheckUiState(
                    requestedDataId = requestedDataId,
                    state = DocumentsVerificationStartDocumentCheckState.DocumentsVerificationStartDocumentCheckLoadingState
                )

                return@update current.copy(
                    documentsVerificationUiState = documentsVerificationUiState.copy(
                        documentsVerificationStepState = documentsVerificationStepState
                    )
                )
            }

            // Read from the latest value after the loading update; only its value field is sent,
            // paired with requestedDataId.value.
            val requirementId = state.value.requirementId

            // Only the Either case is inspected; any error payload or result body is dropped, so
            // every failure leads to the same error state.
            when (startDocumentCheckUseCase(requirementId.value, requestedDataId.value)) {
                is Either.Error -> startDocumentValidationError(requestedDataId)
                is Either.Result -> onVerificationDone()
            }
        }
    }

    private suspend fun onVerificationDone() {
        // A single-document verification ends at the done screen; otherwise it navigates back to
        // retrieving the requirement.
        if (state.value.isSingleDocumentVerification()) {
            requirementNavigator.navigateToDone()
        } else {
            requirementNavigator.navigateToRetrieveRequirement()
        }
    }

    fun onEvent(event: StartDocumentCheckScreenEvent) {
        when (event) {
            StartDocumentCheckScreenEvent.RetryClicked -> {
                val documentsVerificationUiState = state.value.documentsVerificationUiState
                // The retry reuses the requestedDataId kept in the error state, so this cast
                // assumes the step state is still a
                // DocumentsVerificationStartDocumentCheckUiState; any other step type throws
                // ClassCastException.
                val requestedDataId = (documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStartDocumentCheckUiState).requestedDataId
                startDocumentCheck(requestedDataId)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): StartDocumentCheckScreenActions
    }
}
