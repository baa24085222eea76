/*
 * A serializable record that pairs a requirement's id with its current status and an integer
 * order.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class StageRequirement(
    val status: RequirementStatus,
    val id: RequirementId,
    val order: Int,
)
