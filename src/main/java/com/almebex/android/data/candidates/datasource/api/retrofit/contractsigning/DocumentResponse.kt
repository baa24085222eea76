/*
 * Gson model of one contract document: JSON is_signed fills isSigned, description may be null, and
 * format nests another model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    val id: String,
    val name: String,
    val description: String?,
    @SerializedName("is_signed")
    val isSigned: Boolean,
    val format: DocumentFormatResponse
)
