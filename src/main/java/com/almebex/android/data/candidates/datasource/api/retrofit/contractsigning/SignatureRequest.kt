/*
 * Request body tying a signature to a document and a vacancy request, serialized with snake_case
 * keys document_id and vacancy_request_id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.google.gson.annotations.SerializedName

data class SignatureRequest(
    @SerializedName("document_id")
    val documentId: String,
    @SerializedName("vacancy_request_id")
    val vacancyRequestId: String,
    val signature: Signature
)
