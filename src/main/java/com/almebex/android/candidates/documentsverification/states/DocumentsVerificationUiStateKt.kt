/*
 * Extension helpers answer questions about a DocumentsVerificationState's requirement so callers
 * need not reach into it. Four forward to same-named domain extensions; the rest read the
 * requirement's status, actions or documents, returning a fixed answer when it is null.
 */
@file:JvmName("DocumentsVerificationUiStateKt")

package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocument
import com.almebex.android.domain.candidates.model.documentsverification.RequirementStatus
import com.almebex.android.domain.candidates.model.documentsverification.UserAction
import com.almebex.android.domain.candidates.model.documentsverification.hasNoActions
import com.almebex.android.domain.candidates.model.documentsverification.hasSingleDirectAction
import com.almebex.android.domain.candidates.model.documentsverification.isAnvilForm
import com.almebex.android.domain.candidates.model.documentsverification.isSingleDocumentVerification
import com.almebex.android.domain.candidates.model.documentsverification.shouldCloseOnDocumentBackPress

/**
 * Forwards to the domain extension, which decides how a missing requirement is treated.
 */
fun DocumentsVerificationState.shouldCloseOnDocumentBackPress(): Boolean = requirement.shouldCloseOnDocumentBackPress()

fun DocumentsVerificationState.isSingleDocumentVerification(): Boolean = requirement.isSingleDocumentVerification()

fun DocumentsVerificationState.isAnvilForm(): Boolean = requirement.isAnvilForm()

fun DocumentsVerificationState.hasSingleDirectAction(): Boolean = requirement.hasSingleDirectAction()

fun DocumentsVerificationState.isRequirementNotStarted(): Boolean =
    requirement?.status == RequirementStatus.INITIAL

/**
 * A null requirement counts as having no actions.
 */
fun DocumentsVerificationState.hasNoActions(): Boolean =
    requirement?.hasNoActions() ?: true

/**
 * A null requirement or null action list yields false.
 */
fun DocumentsVerificationState.hasAnswerQuestionAction(): Boolean =
    requirement?.userActions?.any { it is UserAction.AnswerQuestionAction } ?: false

fun DocumentsVerificationState.getRequiredDocumentOrThrow(
    requirementId: RequestedDataId
): RequirementDocument {
    // Throws IllegalArgumentException when requirement is null and when no document has the id;
    // with duplicate ids the first match wins.
    return requireNotNull(requireNotNull(requirement).requirementDocuments.firstOrNull { it.id == requirementId })
}
