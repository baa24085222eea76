package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
sealed interface RequirementDocument {

    /**
     * Each variant narrows handler to one DocumentHandler subtype, so a document and its handler
     * kind cannot mismatch.
     */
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
    /**
     * May be null, so readers must handle documents without provided data.
     */
    val providedData: ProvidedData?
    val handler: DocumentHandler
}
