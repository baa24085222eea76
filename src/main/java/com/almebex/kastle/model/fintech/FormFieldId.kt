package com.almebex.kastle.model.fintech

import kotlinx.serialization.Serializable

/**
 * Identifiers for form fields.
 */
@Serializable
enum class FormFieldId {
    /** Name field */
    NAME,

    /** Bank account number field */
    ACCOUNT_NUMBER,

    /** Bank code field */
    BANK_CODE
}
