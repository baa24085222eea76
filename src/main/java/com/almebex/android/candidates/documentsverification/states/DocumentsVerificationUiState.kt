package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsVerificationUiState(
    val title: String,
    val progress: Progress,
    val documentsVerificationStepState: DocumentsVerificationStepState,
    val isHelpButtonVisible: Boolean = false,
) {
    // Serialized, but not part of equals/hashCode/copy; defaults to the step state's value
    val shouldCloseOnBackPress: Boolean = documentsVerificationStepState.shouldCloseOnBackPress
}
