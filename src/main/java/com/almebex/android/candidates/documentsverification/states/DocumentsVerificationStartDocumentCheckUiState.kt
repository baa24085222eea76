/*
 * Serializable UI state for starting a document check, pairing the requested data id with its
 * check state.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import kotlinx.serialization.Serializable

@Serializable
data class DocumentsVerificationStartDocumentCheckUiState(
    val requestedDataId: RequestedDataId,
    val state: DocumentsVerificationStartDocumentCheckState
) : DocumentsVerificationStepState() {
    /**
     * As a body property it is true for every instance and is left out of equals and copy.
     */
    override val shouldCloseOnBackPress: Boolean = true
}
