/*
 * Drives the first screen of a documents verification. showStartScreen fills the step state with
 * the requirement's title and description, and a continue click navigates to the requirement's
 * first document. The confirm state becomes Loading when the navigator reports that async
 * navigation started and Error when that navigation failed. It returns to Idle once the screen
 * reports the error as shown. Apart from showStartScreen, every step-state edit casts the current
 * step state to DocumentsVerificationStartUiState, so those handlers throw ClassCastException if
 * another screen's state is active.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.StartScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocument
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StartScreenActions @AssistedInject constructor(@Assisted private val scope: DocumentsVerificationScope) {

    private val requirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    /**
     * Copies the existing start state so title and subtitle survive; only confirmState changes.
     */
    private fun setConfirmationErrorState() {
        state.update { current ->
            val documentsVerificationUiState = current.documentsVerificationUiState

            val documentsVerificationStepState =
                (documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStartUiState).copy(
                    confirmState = DocumentsVerificationStartUiState.ConfirmState.Error
                )

            return@update current.copy(
                documentsVerificationUiState = documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationStepState
                )
            )
        }
    }

    /**
     * Runs on ErrorShown, returning confirmState to Idle while keeping the title and subtitle.
     */
    private fun setConfirmationIdleState() {
        state.update { current ->
            val documentsVerificationUiState = current.documentsVerificationUiState

            val documentsVerificationStepState =
                (documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStartUiState).copy(
                    confirmState = DocumentsVerificationStartUiState.ConfirmState.Idle
                )

            return@update current.copy(
                documentsVerificationUiState = documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationStepState
                )
            )
        }
    }

    fun showStartScreen() {
        state.update { current ->
            val documentsVerificationUiState = current.documentsVerificationUiState
            // Fails when no step state is set
            documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            // Throws IllegalArgumentException when the state holds no requirement, which aborts
            // this update and leaves the state unchanged.
            val requirement = getRequirement()

            // A new start state is built here, so confirmState takes whatever default the
            // constructor gives it.
            val documentsVerificationStepState = DocumentsVerificationStartUiState(
                title = requirement.title,
                subtitle = requirement.description
            )

            current.copy(
                documentsVerificationUiState = documentsVerificationUiState.copy(
                    documentsVerificationStepState = documentsVerificationStepState
                )
            )
        }
    }

    fun onEvent(event: StartScreenEvent) {
        when (event) {
            // startDocumentIntake is a suspend function, so it runs in the scope's coroutine and
            // the event handler returns at once.
            StartScreenEvent.ContinueClicked -> viewModelScope.launch { startDocumentIntake() }
            StartScreenEvent.ErrorShown -> setConfirmationIdleState()
        }
    }

    private suspend fun startDocumentIntake() {
        // confirmState becomes Loading only if the navigator invokes onAsyncNavigationStarted; a
        // navigation that never calls it leaves confirmState as it was.
        requirementNavigator.navigateToDocument(getSingleDocument(),
            onAsyncNavigationStarted = {
                state.update { current ->
                    val documentsVerificationUiState =
                        current.documentsVerificationUiState

                    val documentsVerificationStepState =
                        (documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStartUiState).copy(
                            confirmState = DocumentsVerificationStartUiState.ConfirmState.Loading
                        )

                    return@update current.copy(
                        documentsVerificationUiState = documentsVerificationUiState.copy(
                            documentsVerificationStepState = documentsVerificationStepState
                        )
                    )
                }
            },
            onAsyncNavigationFailed = { setConfirmationErrorState() })
    }

    private fun getRequirement(): Requirement =
        requireNotNull(state.value.requirement)

    /**
     * Only the first listed document is used; an empty requirementDocuments list makes first()
     * throw NoSuchElementException.
     */
    private fun getSingleDocument(): RequirementDocument =
        getRequirement().requirementDocuments.first()

    /**
     * Dagger assisted factory: the scope is supplied on each call to create instead of being
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): StartScreenActions
    }
}
