package com.almebex.android.domain.candidates.model.documentsverification

fun Requirement.hasNoActions(): Boolean = userActions.isEmpty()

/**
 * Null yields false. Single-document, non-anvil requirements never close; others close only with
 * exactly one action and a non-INVALID status.
 */
fun Requirement?.shouldCloseOnDocumentBackPress(): Boolean =
    if (isSingleDocumentVerification() && !isAnvilForm()) false else hasSingleDirectAction()

fun Requirement?.isAnvilForm(): Boolean = this?.type == RequirementType.SINGLE_ANVIL_FORM

fun Requirement?.isSingleDocumentVerification(): Boolean = this?.requirementDocuments?.size == 1

fun Requirement?.hasSingleDirectAction(): Boolean =
    this != null && userActions.size == 1 && status != RequirementStatus.INVALID

fun Requirement.hasActionWithRequestedDataId(requestedDataId: RequestedDataId): Boolean =
    userActions.any { it.requestedDataId == requestedDataId }
