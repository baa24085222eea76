/*
 * Maps JSON document_type and issuing_country for Gson, and only the document type is declared
 * nullable.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class RequestedDataDocumentValidationResponse(
    @SerializedName("document_type") val documentType: String?,
    @SerializedName("issuing_country") val issuingCountry: String
)
