/*
 * Pairs a numeric work assignment id with a string workplace id.
 */
package com.almebex.android.domain.candidates.model.contractsigning

data class SignContractResult(
    val workAssignmentId: Long,
    val workplaceId: String,
)
