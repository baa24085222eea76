/*
 * Drives the answer-question step of documents verification through the state flow, navigator and
 * coroutine scope that it shares with the scope it is created for. show builds the step state from
 * the requirement's answer-question action. Later events then edit that state: selection changes
 * and error acknowledgement update it at once, while confirmation runs in the coroutine scope.
 * Confirmation sends the selected answers through the use case, then either shows an error or
 * tracks each answer and navigates on. The handlers cast the current step to
 * DocumentsVerificationAnswerQuestionUiState, so show must run first or they throw.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.QuestionScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnswerQuestionUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.candidates.documentsverification.states.toAnswerQuestionStepState
import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue
import com.almebex.android.domain.candidates.model.documentsverification.UserAction
import com.almebex.android.domain.candidates.usecase.documentsverification.AnswerQuestionUseCase
import com.almebex.common.ui.compose.forms.Option
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Created per DocumentsVerificationScope through the assisted Factory, and reads state, navigator
 * and coroutine scope from it once, at construction.
 */
class AnswerQuestionActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val answerQuestionUseCase: AnswerQuestionUseCase
) {
    private val requirementNavigator: RequirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    @AssistedFactory
    fun interface Factory {
        fun create(scope: DocumentsVerificationScope): AnswerQuestionActions
    }

    /**
     * Replaces the entire option set and resets confirmationState to Idle, so a shown error clears
     * as soon as the user changes the selection.
     */
    private fun onAnswerSelectionChanged(answers: Set<Option>) {
        state.update {
            with(it.documentsVerificationUiState) {
                it.copy(
                    documentsVerificationUiState = copy(
                        documentsVerificationStepState =
                            (documentsVerificationStepState as DocumentsVerificationAnswerQuestionUiState).copy(
                                answers = answers,
                                confirmationState = AnswerConfirmationState.Idle,
                            )
                    )
                )
            }
        }
    }

    /**
     * Changes only confirmationState, keeping the current answers and question type.
     */
    private fun setConfirmationState(confirmationState: AnswerConfirmationState) {
        state.update {
            with(it.documentsVerificationUiState) {
                it.copy(
                    documentsVerificationUiState = copy(
                        documentsVerificationStepState =
                            (documentsVerificationStepState as DocumentsVerificationAnswerQuestionUiState).copy(
                                confirmationState = confirmationState,
                            )
                    )
                )
            }
        }
    }

    fun show() {
        state.update {
            with(it.documentsVerificationUiState) {
                // A step must already be present before the question can be shown
                documentsVerificationStepState as DocumentsVerificationStepState
                it.copy(
                    documentsVerificationUiState = copy(
                        documentsVerificationStepState = getAction().toAnswerQuestionStepState(),
                    )
                )
            }
        }
    }

    private suspend fun onAnswerConfirmed() {
        // Loading is set before reading state; the step state read next keeps its answers because
        // setConfirmationState copies only the confirmation field.
        setConfirmationState(AnswerConfirmationState.Loading)

        val documentsVerificationAnswerQuestionUiState =
            (state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationAnswerQuestionUiState)
        val userAction = getAction()

        // Only selected options are sent: with A selected, B not and C selected, the list is
        // AnswerValue(A.id) then AnswerValue(C.id), and it is empty when nothing is selected.
        val answers = documentsVerificationAnswerQuestionUiState.answers
            .filter { it.isSelected }
            .map { AnswerValue(it.id) }

        when (val result = answerQuestionUseCase(
            requirementId = state.value.requirementId.value,
            requestedDataId = userAction.requestedDataId.value,
            questionType = documentsVerificationAnswerQuestionUiState.questionType,
            selectedAnswers = answers
        )) {
            is Either.Error -> {
                val commonError: CommonError = result.error
                // Error stays shown until ErrorShown or a selection change sets Idle again.
                setConfirmationState(AnswerConfirmationState.Error)
            }
            is Either.Result -> {
                // One tracking call is made per sent answer, with nothing tracked when the scope
                // has no tracker, and this happens before navigation.
                answers.forEach { answer ->
                    scope.tracker?.trackQuestionAnswered(
                        questionType = documentsVerificationAnswerQuestionUiState.questionType,
                        answer = answer.value
                    )
                }
                // confirmationState is not reset on success, so it remains Loading here.
                requirementNavigator.navigateToRetrieveRequirement()
            }
        }
    }

    private fun onErrorShown() {
        setConfirmationState(AnswerConfirmationState.Idle)
    }

    /**
     * Throws IllegalArgumentException if no requirement is loaded, and NoSuchElementException if
     * it has no AnswerQuestionAction, taking the first one when there are several.
     */
    private fun getAction(): UserAction.AnswerQuestionAction {
        return requireNotNull(state.value.requirement) { "Requirement must be present" }
            .userActions.first { it is UserAction.AnswerQuestionAction } as UserAction.AnswerQuestionAction
    }

    /**
     * ErrorShown and AnswersChanged update state synchronously on the caller's thread;
     * ConfirmClicked launches a new coroutine each time, so the use case call never blocks this
     * method.
     */
    fun onEvent(event: QuestionScreenEvent) {
        when (event) {
            QuestionScreenEvent.ErrorShown -> {
                onErrorShown()
            }
            is QuestionScreenEvent.AnswersChanged -> {
                onAnswerSelectionChanged(event.changedAnswers)
            }
            QuestionScreenEvent.ConfirmClicked -> viewModelScope.launch {
                onAnswerConfirmed()
            }
        }
    }
}
