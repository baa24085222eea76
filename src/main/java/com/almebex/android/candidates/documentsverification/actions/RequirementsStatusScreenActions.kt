/*
 * Loads one documents-verification requirement and moves the shared screen state through loading,
 * error and navigation. show() and the two retry events launch work in the coroutine scope taken
 * from DocumentsVerificationScope. A fetch first sets the Loading step, then calls
 * GetRequirementUseCase with the requirement id held in state. A failure sets the Error step; a
 * success stores the requirement and hands off to requirementNavigator. The navigator's callbacks
 * only switch the step to Loading or SdkTokenError.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.StatusScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through Factory with an assisted DocumentsVerificationScope, while GetRequirementUseCase
 * is injected normally.
 */
class RequirementsStatusScreenActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val getRequirementUseCase: GetRequirementUseCase
) {

    /**
     * Read once at construction, so these fields point at the scope's objects for as long as this
     * instance lives.
     */
    private val requirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    @AssistedFactory
    fun interface Factory {
        fun create(scope: DocumentsVerificationScope): RequirementsStatusScreenActions
    }

    /**
     * Returns at once; the outcome shows up only through state updates.
     */
    fun show() {
        viewModelScope.launch {
            retrieveRequirement()
        }
    }

    /**
     * Only the two retry events are handled, and any other StatusScreenEvent is ignored.
     */
    fun onEvent(event: StatusScreenEvent) {
        when (event) {
            StatusScreenEvent.RetryGetRequirement -> viewModelScope.launch {
                retrieveRequirement()
            }

            // Skips the fetch and reruns navigation only, with the requirement that is already in
            // state.
            StatusScreenEvent.RetryGetIxsafenSdkToken -> viewModelScope.launch {
                navigateBasedOnRequirementStatus()
            }

            else -> Unit
        }
    }

    private fun getRequirementFailed() {
        state.update {
            // A step state is required at this point
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusErrorState
                )
            )
        }
    }

    /**
     * Loading is set before the suspending use-case call, so the screen shows progress while the
     * call runs.
     */
    private suspend fun retrieveRequirement() {
        state.update {
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusLoadingState
                )
            )
        }

        // requirementId is read from state.value after the Loading update, taking whatever id
        // state holds at that moment.
        val result = getRequirementUseCase(state.value.requirementId.value)

        // On Error only the step changes, and any requirement stored earlier stays in state.
        when (result) {
            is Either.Error -> {
                val error = result.error
                getRequirementFailed()
            }

            is Either.Result -> {
                val requirement = result.result
                getRequirementSucceeded(requirement)
            }
        }
    }

    /**
     * The requirement is written to state before navigation starts and stays there for later
     * navigation reruns.
     */
    private suspend fun getRequirementSucceeded(requirement: Requirement) {
        state.update {
            it.copy(requirement = requirement)
        }
        navigateBasedOnRequirementStatus()
    }

    private suspend fun navigateBasedOnRequirementStatus() {
        // The navigator decides the outcome. The callbacks only switch the step state
        // to Loading or SdkTokenError.
        requirementNavigator.navigateBasedOnRequirementStatus(
            onAsyncNavigationStarted = {
                state.update {
                    it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusLoadingState
                        )
                    )
                }
            },
            onAsyncNavigationFailed = {
                state.update {
                    // The SdkTokenError step is what RetryGetIxsafenSdkToken answers, by calling
                    // this method again.
                    it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusSdkTokenErrorState
                        )
                    )
                }
            }
        )
    }
}
