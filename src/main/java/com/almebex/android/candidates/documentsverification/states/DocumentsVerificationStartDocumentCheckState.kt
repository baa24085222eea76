/*
 * Represents the start-document-check step as loading or error, both serializable singletons;
 * unlike the requirements-status states, these extend no step-state base class.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentsVerificationStartDocumentCheckState {
    @Serializable
    object DocumentsVerificationStartDocumentCheckLoadingState : DocumentsVerificationStartDocumentCheckState()

    @Serializable
    object DocumentsVerificationStartDocumentCheckErrorState : DocumentsVerificationStartDocumentCheckState()
}
