/*
 * Turns the current documents-verification state into navigation events sent on a shared channel.
 * RequirementNavigator reads the state flow's current value each time a decision is made but never
 * writes to it. The state flow, the event channel and the optional tracker come in through the
 * assisted factory, so the navigator shares them with whoever created it.
 * navigateBasedOnRequirementStatus picks a destination from the requirement's status and actions
 * and may hand off to navigateToDocument. That method sends an event right away, or for Ixsafen
 * documents first fetches a validation token. Every send suspends until the channel accepts the
 * event.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.DocumentsVerificationNavigationEvent
import com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import com.almebex.android.candidates.documentsverification.states.hasAnswerQuestionAction
import com.almebex.android.candidates.documentsverification.states.hasNoActions
import com.almebex.android.candidates.documentsverification.states.hasSingleDirectAction
import com.almebex.android.candidates.documentsverification.states.isAnvilForm
import com.almebex.android.candidates.documentsverification.states.isRequirementNotStarted
import com.almebex.android.candidates.documentsverification.states.isSingleDocumentVerification
import com.almebex.android.candidates.documentsverification.states.shouldCloseOnDocumentBackPress
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocument
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The caller owns the state flow and the channel. Only the token use case is injected by the
 * dependency graph.
 */
class RequirementNavigator @AssistedInject constructor(
    @Assisted private val state: MutableStateFlow<DocumentsVerificationState>,
    @Assisted private val navigationEvents: Channel<DocumentsVerificationNavigationEvent>,
    @Assisted private val tracker: DocumentsVerificationTracker?,
    private val getRequirementValidationTokenUseCase: GetRequirementValidationTokenUseCase,
) {

    /**
     * Single-document verification goes back to the start event and anything else goes back to the
     * form, based on the state at call time.
     */
    suspend fun navigateToPreviousScreen() {
        if (state.value.isSingleDocumentVerification()) {
            navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToStart)
        } else {
            navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToForm)
        }
    }

    suspend fun navigateToRetrieveRequirement() {
        navigationEvents.send(
            DocumentsVerificationNavigationEvent.NavigateToRetrieveRequirement
        )
    }

    suspend fun navigateToStartDocumentCheck(
        requestedDataId: RequestedDataId,
    ) {
        navigationEvents.send(
            DocumentsVerificationNavigationEvent.NavigateToStartDocumentCheck(
                requestedDataId = requestedDataId
            )
        )
    }

    suspend fun navigateToDone() {
        navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToDone)
    }

    suspend fun navigateBack() {
        navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateBack)
    }

    /**
     * The photo URL map is put into the event unchanged, including when it is empty.
     */
    suspend fun navigateToDocumentDetails(
        requestedDataId: RequestedDataId,
        photoUrls: Map<String, String>,
    ) {
        navigationEvents.send(
            DocumentsVerificationNavigationEvent.NavigateToDocumentDetails(
                requestedDataId = requestedDataId,
                photoUrls = photoUrls
            )
        )
    }

    /**
     * The checks run in order and the first match wins. A not-started, single-document, non-Anvil
     * requirement goes to start even if it has no actions. A requirement with no actions goes to
     * Done before the question check is reached. The two callbacks are only invoked when the
     * single-action document is an Ixsafen document.
     */
    suspend fun navigateBasedOnRequirementStatus(
        onAsyncNavigationStarted: () -> Unit,
        onAsyncNavigationFailed: () -> Unit,
    ) {
        if (state.value.isRequirementNotStarted() && state.value.isSingleDocumentVerification() && state.value.isAnvilForm().not()) {
            navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToStart)
        } else if (state.value.hasNoActions()) {
            navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToDone)
        } else if (state.value.hasAnswerQuestionAction()) {
            navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToAnswerQuestion)
        } else if (state.value.hasSingleDirectAction() && state.value.hasAnswerQuestionAction().not()) {
            // This can throw if the requirement is missing from state, or if the first user action
            // matches no document.
            val document = getRequirementSingleActionDocument()
            navigateToDocument(document, onAsyncNavigationStarted, onAsyncNavigationFailed)
        } else {
            navigationEvents.send(DocumentsVerificationNavigationEvent.NavigateToForm)
        }
    }

    suspend fun navigateToDocument(
        requirementDocument: RequirementDocument,
        onAsyncNavigationStarted: () -> Unit,
        onAsyncNavigationFailed: () -> Unit,
    ) {
        // Tracking runs before the type dispatch, so a selection is recorded even for document
        // types that reach the no-op branch and send nothing. A null tracker skips tracking.
        tracker?.trackDocumentSelected(requirementDocument.requirementDocumentType.documentTypeName)
        when (requirementDocument) {
            is RequirementDocument.BasicDocument -> {
                navigationEvents.send(
                    DocumentsVerificationNavigationEvent.NavigateToAddPhoto(
                        requestedDataId = requirementDocument.id,
                        shouldCloseOnBackPress = state.value.shouldCloseOnDocumentBackPress()
                    )
                )
            }

            is RequirementDocument.IxsafenDocument -> startIxsafenDocumentIntake(
                document = requirementDocument,
                onAsyncNavigationStarted = onAsyncNavigationStarted,
                onAsyncNavigationFailed = onAsyncNavigationFailed,
            )

            is RequirementDocument.AnvilWebFormDocument -> {
                // The web form URL is read from the document's handler and passed along with the
                // id, so the form screen needs no state lookup.
                navigationEvents.send(
                    DocumentsVerificationNavigationEvent.NavigateToAnvilWebForm(
                        url = requirementDocument.handler.url,
                        requestedDataId = requirementDocument.id,
                        shouldCloseOnBackPress = state.value.shouldCloseOnDocumentBackPress()
                    ),
                )
            }

            else -> {
                // noop
            }
        }
    }

    private suspend fun startIxsafenDocumentIntake(
        document: RequirementDocument.IxsafenDocument,
        onAsyncNavigationStarted: () -> Unit,
        onAsyncNavigationFailed: () -> Unit,
    ) {
        // Called before the token request so the caller can show progress. On error only
        // onAsyncNavigationFailed runs. On success the Ixsafen event is sent and neither callback
        // runs again.
        onAsyncNavigationStarted()
        // The error payload is discarded and only onAsyncNavigationFailed is called. On success
        // the result value becomes the token in the Ixsafen event. The close-on-back flag is read
        // after the token call returns, so it reflects the state at that moment.
        when (
            val result = getRequirementValidationTokenUseCase(
                requestedDataId = document.id,
                worker = getRequirement().worker,
                countryCode = document.issuingCountry.value
            )
        ) {
            is Either.Error -> onAsyncNavigationFailed()
            is Either.Result -> navigationEvents.send(
                DocumentsVerificationNavigationEvent.NavigateToIxsafenResult(
                    shouldCloseOnBackClicked = state.value.shouldCloseOnDocumentBackPress(),
                    token = result.result,
                    requestedDataId = document.id,
                ),
            )
        }
    }

    private fun getRequirement(): Requirement {
        // Throws IllegalArgumentException when no requirement is loaded yet. The Ixsafen and
        // single-action paths depend on this.
        return requireNotNull(state.value.requirement) { "Requirement must be present" }
    }

    /**
     * Only the first user action is used. For example, if that action's requestedDataId is X, the
     * document whose id is X is returned. With no user actions, or no document with id X, first()
     * throws NoSuchElementException.
     */
    private fun getRequirementSingleActionDocument(): RequirementDocument {
        val requirement = getRequirement()
        return requirement.requirementDocuments.first {
            it.id == requirement.userActions.first().requestedDataId
        }
    }

    /**
     * Each caller gets a navigator bound to its own state flow and channel. Pass null for the
     * tracker to turn selection tracking off.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            state: MutableStateFlow<DocumentsVerificationState>,
            navigationEvents: Channel<DocumentsVerificationNavigationEvent>,
            tracker: DocumentsVerificationTracker?,
        ): RequirementNavigator
    }
}
