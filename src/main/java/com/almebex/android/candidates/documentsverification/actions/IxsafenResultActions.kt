/*
 * Drives the Ixsafen result step of documents verification by rewriting the state flow held by a
 * DocumentsVerificationScope. show puts a DocumentsVerificationIxsafenResultUiState in place as
 * the current step. onEvent, onIxsafenCaptureCompleted and onIxsafenCaptureFailed then cast the
 * current step back to that type, so they rely on it still being current. A retry event fetches a
 * new validation token on the scope's coroutine scope, moving the status to LOADING and then to
 * AWAIT with the new token, or to ERROR. Capture completion and cancellation only hand off to the
 * requirement navigator.
 */
package com.almebex.android.candidates.documentsverification.actions

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase
import com.almebex.android.candidates.documentsverification.IxsafenDocumentsMapper
import com.almebex.android.candidates.documentsverification.IxsafenResultScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationIxsafenResultUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocument
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class IxsafenResultActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val ixsafenDocumentsMapper: IxsafenDocumentsMapper,
    private val getRequirementValidationTokenUseCase: GetRequirementValidationTokenUseCase,
) {

    /**
     * The scope is given per instance through this factory, while the mapper and the use case come
     * from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): IxsafenResultActions
    }

    /**
     * These are read once, at construction. Every update in this class goes through the same state
     * object the scope holds.
     */
    private val requirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    /**
     * Must run before onEvent, onIxsafenCaptureCompleted or onIxsafenCaptureFailed, because those
     * cast the current step to the Ixsafen result state this method installs.
     */
    fun show(
        shouldCloseOnBackPress: Boolean,
        token: String,
        requestedDataId: RequestedDataId,
    ) {
        // Throws NoSuchElementException if no document has this id, and ClassCastException if the
        // matching document is not an Ixsafen one.
        val document = getRequirementDocument(requestedDataId) as RequirementDocument.IxsafenDocument
        // The mapper result and the AWAIT status are passed by position between named arguments,
        // so their order must match the constructor's parameter order.
        state.update {
            // A step state must already be present before it is replaced
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            // The Ixsafen result screen starts in AWAIT with the token passed in, and its document
            // list is mapped from the document's type and issuing country.
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationIxsafenResultUiState(
                        shouldCloseOnBackPress = shouldCloseOnBackPress,
                        token = token,
                        requestedDataId = requestedDataId,
                        ixsafenDocumentsMapper(
                            document.requirementDocumentType,
                            document.issuingCountry.value
                        ),
                        DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.AWAIT,
                        issuingCountry = document.issuingCountry,
                    )
                )
            )
        }
    }

    fun onEvent(event: IxsafenResultScreenEvent) {
        when(event) {
            // This is the only event handled, and it is the only path that fetches a fresh token
            // here.
            IxsafenResultScreenEvent.RetryGetIxsafenSdkToken -> {
                // The fetch runs inside viewModelScope, so onEvent returns at once and the state
                // changes arrive later.
                viewModelScope.launch {
                    getValidationToken()
                }
            }
        }
    }

    fun onIxsafenCaptureCompleted() {
        // The step state is read before launching, so a failed cast is thrown to the caller rather
        // than inside the coroutine.
        val ixsafenResultState = getIxsafenResultState()
        viewModelScope.launch {
            requirementNavigator.navigateToStartDocumentCheck(ixsafenResultState.requestedDataId)
        }
    }

    fun onIxsafenCaptureCancelled() {
        // Cancellation leaves the state untouched and only navigates back.
        viewModelScope.launch {
            requirementNavigator.navigateBack()
        }
    }

    /**
     * Only the status changes to ERROR. The token, requestedDataId and issuingCountry stay as they
     * were, and a later retry reuses them.
     */
    fun onIxsafenCaptureFailed() {
        state.update {
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationIxsafenResultUiState).copy(
                        ixsafenResultStatus = DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.ERROR,
                    ),
                ),
            )
        }
    }

    /**
     * The status goes through LOADING first, then ends as ERROR or as AWAIT with the new token.
     */
    private suspend fun getValidationToken() {
        state.update {
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationIxsafenResultUiState).copy(
                        ixsafenResultStatus = DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.LOADING,
                    ),
                ),
            )
        }

        // This is read after the LOADING update, which changes only the status, so requestedDataId
        // and issuingCountry are still the ones set by show.
        val ixsafenResultState = getIxsafenResultState()

        // The use case gets the step's requestedDataId, the worker of the current requirement and
        // the country value. getRequirement throws here if the requirement is null.
        when (val result = getRequirementValidationTokenUseCase(
            ixsafenResultState.requestedDataId,
            getRequirement().worker,
            ixsafenResultState.issuingCountry.value,
        )) {
            is Either.Error -> {
                // The error details are dropped. Only the status becomes ERROR, and the previous
                // token is kept.
                state.update {
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationIxsafenResultUiState).copy(
                                ixsafenResultStatus = DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.ERROR,
                            ),
                        ),
                    )
                }
            }
            is Either.Result -> {
                // The new token replaces the old one. For example, a step holding token "a" whose
                // retry returns "b" ends with token "b" and status AWAIT.
                val token = result.result
                state.update {
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationIxsafenResultUiState).copy(
                                token = token,
                                ixsafenResultStatus = DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.AWAIT,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Throws ClassCastException when the current step is not the Ixsafen result screen.
     */
    private fun getIxsafenResultState() = state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationIxsafenResultUiState

    /**
     * requireNotNull throws IllegalArgumentException with this message when no requirement is
     * loaded.
     */
    private fun getRequirement() =
        requireNotNull(state.value.requirement) { "Requirement must be present" }

    /**
     * If several documents share the id, the first one in list order is returned.
     */
    private fun getRequirementDocument(requestedDataId: RequestedDataId) =
        getRequirement().requirementDocuments.first { it.id == requestedDataId }
}
