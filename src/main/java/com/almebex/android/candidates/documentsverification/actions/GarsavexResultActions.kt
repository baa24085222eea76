/*
 * Drives the Garsavex result step of documents verification: it writes a result step into the
 * shared state flow, changes that step's status on capture failure or retry, and hands navigation
 * to the requirement navigator. show must run before the other state-changing methods, because
 * each of them casts the current step to DocumentsVerificationGarsavexResultUiState. A retry moves
 * the status through LOADING and then to AWAIT with a fresh session URL, or to ERROR. Navigation
 * and the retry call run on the scope's coroutine scope, so those methods return before the work
 * finishes.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase
import com.almebex.android.candidates.documentsverification.GarsavexResultScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationGarsavexResultUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationGarsavexResultUiState.GarsavexResultStatus
import com.almebex.core.onboarding.api.RequestedDataId
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementDocument
import com.almebex.core.onboarding.api.RequirementDocument.GarsavexDocument
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Built through the assisted Factory, so each DocumentsVerificationScope gets its own instance
 * while the use case comes from injection.
 */
class GarsavexResultActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val getRequirementValidationTokenUseCase: GetRequirementValidationTokenUseCase
) {
    /**
     * These three fields are read from the scope once, at construction, so these actions share one
     * state flow and navigator with anything else built on the same scope.
     */
    private val requirementNavigator: RequirementNavigator = scope.requirementNavigator
    private val state: MutableStateFlow<DocumentsVerificationState> = scope.state
    private val viewModelScope: CoroutineScope = scope.coroutineScope

    /**
     * Only the status becomes ERROR; the session URL, id, country and back-press flag stay as they
     * were.
     */
    fun onGarsavexCaptureFailed() {
        state.update {
            // The cast throws if the current step is not the Garsavex result step.
            // MutableStateFlow.update may run this lambda more than once under contention, so it
            // must stay free of side effects.
            val garsavexResultState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationGarsavexResultUiState)
                .copy(garsavexResultStatus = GarsavexResultStatus.ERROR)
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = garsavexResultState
                )
            )
        }
    }

    /**
     * The launch means this method returns before navigateBack runs.
     */
    fun onGarsavexCaptureCancelled() {
        viewModelScope.launch {
            requirementNavigator.navigateBack()
        }
    }

    /**
     * The document is looked up before state.update, so an unknown id or a non-Garsavex document
     * fails before any state changes. The new step starts in AWAIT, and its issuing country is
     * copied from the document.
     */
    fun show(shouldCloseOnBackPress: Boolean, sessionUrl: String, requestedDataId: RequestedDataId) {
        // This throws NoSuchElementException when no document has this id, and ClassCastException
        // when the matching document is not a GarsavexDocument.
        val garsavexDocument = getRequirementDocument(requestedDataId) as GarsavexDocument

        state.update {
            // A step must already be shown before it is replaced
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationGarsavexResultUiState(
                        shouldCloseOnBackPress = shouldCloseOnBackPress,
                        sessionUrl = sessionUrl,
                        requestedDataId = requestedDataId,
                        garsavexResultStatus = GarsavexResultStatus.AWAIT,
                        issuingCountry = garsavexDocument.issuingCountry
                    )
                )
            )
        }
    }

    /**
     * The only event handled here is the retry, which fetches a new session URL in a new
     * coroutine.
     */
    fun onEvent(event: GarsavexResultScreenEvent) {
        when (event) {
            GarsavexResultScreenEvent.RetryGetGarsavexSdkURl -> {
                viewModelScope.launch {
                    getSessionUrl()
                }
            }
        }
    }

    /**
     * Navigation to the done step is launched and not awaited.
     */
    fun garsavexCaptureCompleted() {
        viewModelScope.launch {
            requirementNavigator.navigateToDone()
        }
    }

    /**
     * LOADING is set first so the screen can show progress while the use case runs.
     */
    private suspend fun getSessionUrl() {
        state.update {
            val garsavexResultState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationGarsavexResultUiState)
                .copy(garsavexResultStatus = GarsavexResultStatus.LOADING)
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = garsavexResultState
                )
            )
        }

        // This read follows the LOADING update and so sees the requestedDataId and issuingCountry
        // that show stored.
        val garsavexResultState = getGarsavexResultState()

        // getRequirement throws IllegalArgumentException if the requirement is null, before the
        // use case is called.
        when (
            val result = getRequirementValidationTokenUseCase(
                requestedDataId = garsavexResultState.requestedDataId,
                worker = getRequirement().worker,
                issuingCountry = garsavexResultState.issuingCountry
            )
        ) {
            is Either.Error -> {
                // Each branch casts the current value again instead of reusing the copy read
                // before the call, so any change made to the step while the call was suspended is
                // kept.
                state.update {
                    val garsavexResultState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationGarsavexResultUiState)
                        .copy(garsavexResultStatus = GarsavexResultStatus.ERROR)
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = garsavexResultState
                        )
                    )
                }
            }
            is Either.Result -> {
                // For example, a retry after ERROR ends here with the status at AWAIT and the old
                // URL replaced by this one.
                val sessionUrl = result.result
                state.update {
                    val garsavexResultState = (it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationGarsavexResultUiState).copy(
                        garsavexResultStatus = GarsavexResultStatus.AWAIT,
                        sessionUrl = sessionUrl
                    )
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = garsavexResultState
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads a snapshot without updating it, and throws ClassCastException if another step is
     * showing.
     */
    private fun getGarsavexResultState(): DocumentsVerificationGarsavexResultUiState {
        return state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationGarsavexResultUiState
    }

    /**
     * Fails with the message "Requirement must be present" when the state holds no requirement.
     */
    private fun getRequirement(): Requirement {
        return requireNotNull(state.value.requirement) { "Requirement must be present" }
    }

    private fun getRequirementDocument(requestedDataId: RequestedDataId): RequirementDocument {
        // If several documents share the id, first returns the earliest in list order.
        return getRequirement().requirementDocuments.first { it.id == requestedDataId }
    }

    /**
     * Dagger generates the implementation, which supplies the scope at runtime and injects the
     * other arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): GarsavexResultActions
    }
}
