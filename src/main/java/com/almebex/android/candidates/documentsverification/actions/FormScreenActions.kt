/*
 * Runs the form step of documents verification: it builds the form's options and title from the
 * current requirement, reacts to form events, and passes the chosen document to the requirement
 * navigator. Every member reads and writes one shared state flow taken from the scope, and each
 * write swaps in a copied step state. `show` must run first, because the event handlers cast the
 * step state to the form state and throw if it is anything else. Confirmation runs in the scope's
 * coroutine scope and sets Loading or Error through navigator callbacks.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.FormScreenEvent
import com.almebex.android.candidates.documentsverification.states.ConfirmState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationFormUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.RequirementStatus
import com.almebex.common.ui.compose.forms.Option
import com.almebex.strings.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FormScreenActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
) {

    private val requirementNavigator: RequirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope = scope.coroutineScope

    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): FormScreenActions
    }

    /**
     * Retries until the write lands: each pass re-reads the state and rebuilds the form. The new
     * state is stored only if nothing else changed the flow in between. Otherwise the loop starts
     * again from the fresher value.
     */
    fun show() {
        while (true) {
            val currentTotalState = state.value
            // A step state must already be present before the form replaces it
            currentTotalState.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState

            // GREEN_NIE_UPLOADED gets the additional-documents title, and every other status gets
            // the default title.
            val newTitle = if (getRequirement().status == RequirementStatus.GREEN_NIE_UPLOADED) {
                R.string.documents_verification_documents_form_additional_documents_title_text
            } else {
                R.string.documents_verification_documents_form_title_text
            }

            // Each user action becomes an unselected option keyed by its requested data id. That
            // id is what `onAnsweredConfirmed` later matches against the requirement's document
            // ids.
            val optionsList = getRequirement().userActions.map {
                Option(it.requestedDataId.value, it.description, false)
            }.toSet()

            val newTotalState = currentTotalState.copy(
                documentsVerificationUiState = currentTotalState.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationFormUiState(
                        options = optionsList,
                        confirmState = ConfirmState.Idle,
                        title = newTitle
                    ),
                )
            )

            // The swap fails when the flow no longer holds `currentTotalState`, meaning another
            // update got in first.
            val success = state.compareAndSet(currentTotalState, newTotalState)
            if (success) break
        }
    }

    fun onEvent(event: FormScreenEvent) {
        when (event) {
            is FormScreenEvent.OptionsSelectionChanged -> onOptionsClick(event.changedOptions)

            // Confirmation suspends on navigation, so it runs as its own coroutine instead of
            // blocking the event call.
            FormScreenEvent.AnswerConfirmed -> {
                viewModelScope.launch { onAnsweredConfirmed() }
            }

            FormScreenEvent.ErrorShown -> setConfirmIdleState()
        }
    }

    /**
     * Replaces the whole option set with the one from the UI and resets confirm to Idle, so a new
     * selection clears an earlier Error.
     */
    private fun onOptionsClick(options: Set<Option>) {
        state.update {
            val formState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationFormUiState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = formState.copy(
                        options = options,
                        confirmState = ConfirmState.Idle,
                    ),
                )
            )
        }
    }

    private fun setConfirmIdleState() {
        state.update {
            val formState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationFormUiState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = formState.copy(
                        confirmState = ConfirmState.Idle,
                    ),
                )
            )
        }
    }

    private fun setFormErrorState() {
        state.update {
            val formState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationFormUiState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = formState.copy(
                        confirmState = ConfirmState.Error,
                    ),
                )
            )
        }
    }

    /**
     * The first selected option decides the document. `first` throws NoSuchElementException if
     * nothing is selected or if no requirement document's id value equals that option's id.
     */
    private suspend fun onAnsweredConfirmed() {
        val formState = state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationFormUiState

        val selectedOptionId = formState.options.first { it.isSelected }.id
        val document = getRequirement().requirementDocuments.first { selectedOptionId == it.id.value }

        // Loading is set only when the navigator reports that async navigation started. Error is
        // set when that navigation fails, and a later ErrorShown event returns it to Idle.
        requirementNavigator.navigateToDocument(
            requirementDocument = document,
            onAsyncNavigationStarted = {
                state.update {
                    // The step state is re-read inside `update`, so this write builds on the
                    // latest state and not on the snapshot taken before navigation.
                    val currentFormState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationFormUiState
                    it.copy(documentsVerificationUiState = it.documentsVerificationUiState.copy(
                        documentsVerificationStepState = currentFormState.copy(
                            confirmState = ConfirmState.Loading
                        ),
                    ))
                }
            },
            onAsyncNavigationFailed = { setFormErrorState() }
        )
    }

    /**
     * The requirement is read from the state on every call. It throws IllegalArgumentException
     * with this message when the requirement is null.
     */
    private fun getRequirement(): Requirement =
        requireNotNull(state.value.requirement) { "Requirement must be present" }

}
