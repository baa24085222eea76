/*
 * Document validation details, where issuing_country is declared non-null and document_type may be
 * absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequestedDataDocumentValidationResponse(
    @SerializedName("document_type") val documentType: String?,
    @SerializedName("issuing_country") val issuingCountry: String
)
