/*
 * Lists the status values that StageRequirement.status can hold.
 */
package com.almebex.android.domain.candidates.model.documentsverification

enum class RequirementStatus {
    INITIAL,
    UNKNOWN,

    GREEN_NIE_UPLOADED,
    INVALID,
    WAITING_FOR_VALIDATION,

    VALID,
    REJECTED,
}
