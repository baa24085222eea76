/*
 * Gson model that maps the JSON key document_validation into its single documentValidation field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequestedDataIxsafenResponse(
    @SerializedName("document_validation")
    val documentValidation: RequestedDataDocumentValidationResponse
)
