/*
 * Models the document kinds a verification requirement can ask for: each fixed kind is a
 * serializable singleton with a constant type name, while BasicDocument carries any name given at
 * construction.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
sealed class RequirementDocumentType {
    abstract val documentTypeName: String

    @Serializable
    object DrivingLicense : RequirementDocumentType() {
        override val documentTypeName = "driving_licence"
    }

    @Serializable
    object NationalIdentityCard : RequirementDocumentType() {
        override val documentTypeName = "national_identity_card"
    }

    @Serializable
    object Passport : RequirementDocumentType() {
        override val documentTypeName = "passport"
    }

    @Serializable
    object PermanentResidentCard : RequirementDocumentType() {
        override val documentTypeName = "residence_permit"
    }

    @Serializable
    data class BasicDocument(override val documentTypeName: String) : RequirementDocumentType()

    @Serializable
    data object AnvilWebForm : RequirementDocumentType() {
        override val documentTypeName = "anvil_web_form"
    }
}
