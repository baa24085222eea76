/*
 * Bundles a requirement's id, the requirement when available, and the screen's UI state into one
 * immutable value.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import kotlinx.serialization.Serializable

/**
 * Serialization needs RequirementId, Requirement and DocumentsVerificationUiState to be
 * serializable too.
 */
@Serializable
data class DocumentsVerificationState(
    val requirementId: RequirementId,
    val requirement: Requirement?,
    val documentsVerificationUiState: DocumentsVerificationUiState
)
