/*
 * Enumerates the status values a StageRequirement carries in its status field.
 */
package com.almebex.core.onboarding.api

enum class RequirementStatus {
    INITIAL,
    UNKNOWN,
    GREEN_NIE_UPLOADED,
    INVALID,
    WAITING_FOR_VALIDATION,
    VALID,
    IN_PROGRESS,
    LOCKED,
    REJECTED
}
