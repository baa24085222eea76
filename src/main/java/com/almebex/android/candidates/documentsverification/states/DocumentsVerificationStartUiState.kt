/*
 * Serializable UI state for the first step of documents verification, holding title and subtitle
 * text and a confirm status of idle, loading or error.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsVerificationStartUiState(
    val title: String,
    val subtitle: String,
    val confirmState: ConfirmState = ConfirmState.Idle,
) : DocumentsVerificationStepState() {

    /**
     * Fixed to true for this step, whatever the confirm status.
     */
    override val shouldCloseOnBackPress: Boolean = true

    /**
     * Each status is a data-free object, so equality checks are identity checks.
     */
    @Serializable
    sealed interface ConfirmState {
        @Serializable
        object Idle : ConfirmState

        @Serializable
        object Loading : ConfirmState

        @Serializable
        object Error : ConfirmState
    }
}
