/*
 * Holds the document_validation object that Gson maps from a response body, and bases equality,
 * hashing and text output on that single field.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

class RequestedDataProviderValidationResponse {

    @SerializedName("document_validation")
    lateinit var documentValidation: RequestedDataDocumentValidationResponse

    /**
     * If the JSON lacks document_validation, the lateinit field stays unset and equals, hashCode
     * and toString throw on access.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestedDataProviderValidationResponse) return false

        if (documentValidation != other.documentValidation) return false

        return true
    }

    override fun hashCode(): Int {
        return documentValidation.hashCode()
    }

    override fun toString(): String {
        return "RequestedDataProviderValidationResponse(documentValidation=$documentValidation)"
    }
}
