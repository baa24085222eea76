/*
 * Models the contract signing screen as loading, as an error carrying a RetryEvent, or as success
 * holding the documents, the signing progress and the flags.
 */
package com.almebex.android.candidates.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document

sealed class ContractSigningUiState {

    data class Success(
        val documents: List<Document> = emptyList(),
        val currentDocumentIndex: Int = 0,
        val signatureUrl: String? = null,
        val confirmSignature: Boolean = false,
        val currentDocument: Document? = null,
        val nextDestination: String? = null,
        val isLoading: Boolean = false,
        val uploadSignatureError: Boolean = false,
        val activityResult: Int = 0
    ): ContractSigningUiState() {

        /**
         * True while the index still points inside the list: with two documents, index 1 gives
         * true and index 2 gives false.
         */
        fun isSubsequentDocument(): Boolean =
            currentDocumentIndex <= documents.size - 1

        fun isFirstDocument(): Boolean =
            currentDocumentIndex == 0

        /**
         * Depends only on the list being empty, not on currentDocumentIndex.
         */
        val hasNoMoreDocumentsToSign: Boolean
            get() = documents.isEmpty()
    }

    data object Loading: ContractSigningUiState()

    data class Error(val event: RetryEvent): ContractSigningUiState()
}
