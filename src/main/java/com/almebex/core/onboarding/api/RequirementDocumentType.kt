/*
 * Models the kinds of document a requirement can ask for as a closed, serializable hierarchy in
 * which each variant supplies the string name it is known by. The fixed kinds are singleton
 * objects with set names. BasicDocument carries any other name given when it is built.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
sealed class RequirementDocumentType {
    abstract val documentTypeName: String

    @Serializable
    data object Passport : RequirementDocumentType() {
        override val documentTypeName: String = "passport"
    }

    @Serializable
    data object NationalIdentityCard : RequirementDocumentType() {
        override val documentTypeName: String = "national_identity_card"
    }

    @Serializable
    data object DrivingLicense : RequirementDocumentType() {
        override val documentTypeName: String = "driving_licence"
    }

    @Serializable
    data object PermanentResidentCard : RequirementDocumentType() {
        override val documentTypeName: String = "residence_permit"
    }

    @Serializable
    data object AnvilWebForm : RequirementDocumentType() {
        override val documentTypeName: String = "anvil_web_form"
    }

    @Serializable
    data class BasicDocument(override val documentTypeName: String) : RequirementDocumentType()
}
