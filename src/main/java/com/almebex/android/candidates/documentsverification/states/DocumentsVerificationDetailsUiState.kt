/*
 * Holds the UI state of one documents-verification details step, serializable with
 * kotlinx.serialization so it can be saved and restored as a step state.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import kotlinx.serialization.Serializable

/**
 * shouldCloseOnBackPress overrides the base step-state property; photoUrls maps string keys to URL
 * strings.
 */
@Serializable
data class DocumentsVerificationDetailsUiState(
    override val shouldCloseOnBackPress: Boolean,
    val requestedDataId: RequestedDataId,
    val photoUrls: Map<String, String>,
    val state: DocumentsVerificationDetailsState
) : DocumentsVerificationStepState()
