/*
 * Models onboarding requirement documents as a sealed, serializable hierarchy in which each
 * variant narrows the shared handler to one DocumentHandler subtype, so a document's variant fixes
 * which handler processes it.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

/**
 * Represents a requirement document, processed by its [DocumentHandler].
 **/
@Serializable
sealed interface RequirementDocument {
    val id: RequestedDataId
    val requirementDocumentType: RequirementDocumentType
    /**
     * Each variant overrides this with a narrower handler type, so a document cannot be paired
     * with another variant's handler.
     */
    val handler: DocumentHandler

    /**
     * Unlike the other two variants, this one also records an issuing country.
     */
    @Serializable
    data class GarsavexDocument(
        override val id: RequestedDataId,
        override val requirementDocumentType: RequirementDocumentType,
        val providedData: ProvidedData?,
        override val handler: DocumentHandler.Garsavex,
        val issuingCountry: IssuingCountry
    ) : RequirementDocument

    /**
     * Paired with the Custom handler.
     */
    @Serializable
    data class BasicDocument(
        override val id: RequestedDataId,
        override val requirementDocumentType: RequirementDocumentType,
        val providedData: ProvidedData?,
        override val handler: DocumentHandler.Custom
    ) : RequirementDocument

    /**
     * Paired with the Anvil handler.
     */
    @Serializable
    data class AnvilWebFormDocument(
        override val id: RequestedDataId,
        override val requirementDocumentType: RequirementDocumentType,
        val providedData: ProvidedData?,
        override val handler: DocumentHandler.Anvil
    ) : RequirementDocument
}
