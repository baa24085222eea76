/*
 * Represents the requirements-status step as one of three serializable singleton states: loading,
 * general error or SDK-token error.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentsVerificationRequirementsStatusUiState : DocumentsVerificationStepState() {
    @Serializable
    object DocumentsVerificationRequirementsStatusLoadingState : DocumentsVerificationRequirementsStatusUiState()
    @Serializable
    object DocumentsVerificationRequirementsStatusErrorState : DocumentsVerificationRequirementsStatusUiState()
    @Serializable
    object DocumentsVerificationRequirementsStatusSdkTokenErrorState : DocumentsVerificationRequirementsStatusUiState()

    /**
     * Set once on the sealed parent, so all three states report the same value.
     */
    override val shouldCloseOnBackPress = true
}
