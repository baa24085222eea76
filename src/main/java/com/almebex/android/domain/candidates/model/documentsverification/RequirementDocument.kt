/*
 * Extension predicates read a Requirement's documents, actions, type and status to classify it. A
 * sealed hierarchy models each requested document by handler kind. On a null Requirement the
 * nullable-receiver predicates all return false.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

fun Requirement.hasNoActions(): Boolean = userActions.isEmpty()

/**
 * For example, one document with a type other than SINGLE_ANVIL_FORM gives false; in every other
 * case the result follows hasSingleDirectAction.
 */
fun Requirement?.shouldCloseOnDocumentBackPress(): Boolean =
    if (isSingleDocumentVerification() && !isAnvilForm()) false else hasSingleDirectAction()

fun Requirement?.isAnvilForm(): Boolean = this?.type == RequirementType.SINGLE_ANVIL_FORM

fun Requirement?.isSingleDocumentVerification(): Boolean = this?.requirementDocuments?.size == 1

/**
 * Needs exactly one action, and an INVALID status still makes the result false.
 */
fun Requirement?.hasSingleDirectAction(): Boolean =
    this != null && userActions.size == 1 && status != RequirementStatus.INVALID

fun Requirement.hasActionWithRequestedDataId(requestedDataId: RequestedDataId): Boolean =
    userActions.any { it.requestedDataId == requestedDataId }

/**
 * Each subtype narrows handler to its own DocumentHandler subtype, so the handler kind decides the
 * class; only IxsafenDocument adds an issuing country.
 */
@Serializable
sealed interface RequirementDocument {

    @Serializable
    data class BasicDocument(
        override val id: RequestedDataId,
        override val requirementDocumentType: RequirementDocumentType,
        override val providedData: ProvidedData?,
        override val handler: DocumentHandler.Custom
    ) : RequirementDocument

    @Serializable
    data class AnvilWebFormDocument(
        override val id: RequestedDataId,
        override val requirementDocumentType: RequirementDocumentType,
        override val providedData: ProvidedData?,
        override val handler: DocumentHandler.Anvil
    ) : RequirementDocument

    @Serializable
    data class IxsafenDocument(
        override val id: RequestedDataId,
        override val requirementDocumentType: RequirementDocumentType,
        override val providedData: ProvidedData?,
        override val handler: DocumentHandler.Ixsafen,
        val issuingCountry: IssuingCountry
    ) : RequirementDocument

    val id: RequestedDataId
    val requirementDocumentType: RequirementDocumentType
    val providedData: ProvidedData?
    val handler: DocumentHandler
}
