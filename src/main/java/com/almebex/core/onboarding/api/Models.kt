/*
 * Extension predicates over Requirement; each nullable-receiver one returns false for a null
 * requirement, and they combine into the document back-press decision.
 */
package com.almebex.core.onboarding.api

fun Requirement.hasNoActions(): Boolean = userActions.isEmpty()
/**
 * True only for exactly one user action on a non-INVALID requirement, except when it has exactly
 * one document and is not SINGLE_ANVIL_FORM.
 */
fun Requirement?.shouldCloseOnDocumentBackPress(): Boolean =
    !(isSingleDocumentVerification() && !isAnvilForm()) && hasSingleDirectAction()

fun Requirement?.isAnvilForm(): Boolean = this?.type == RequirementType.SINGLE_ANVIL_FORM
fun Requirement?.isSingleDocumentVerification(): Boolean =
    this?.requirementDocuments?.size == 1

fun Requirement?.hasSingleDirectAction(): Boolean =
    this?.userActions?.size == 1 && status != RequirementStatus.INVALID

fun Requirement.hasActionWithRequestedDataId(requestedDataId: RequestedDataId): Boolean {
    if (userActions.isEmpty()) return false
    userActions.forEach { userAction -> if (userAction.requestedDataId == requestedDataId) return true }
    return false
}
