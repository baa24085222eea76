/*
 * Immutable requirement record of status, id and order, serializable by kotlinx.serialization.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class StageRequirement(
    val status: RequirementStatus,
    val id: RequirementId,
    val order: Int
)
