/*
 * Serializable value for one verification requirement: its status, type, display text, requested
 * documents, pending user actions and worker.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class Requirement(
    val id: RequirementId,
    val status: RequirementStatus,
    val type: RequirementType,
    val title: String,
    val description: String,
    val requirementDocuments: List<RequirementDocument>,
    val userActions: List<UserAction>,
    val worker: Worker
)
