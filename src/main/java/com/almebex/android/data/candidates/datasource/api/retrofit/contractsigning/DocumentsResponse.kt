/*
 * Wraps the JSON object whose documents array lists each DocumentResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.google.gson.annotations.SerializedName

data class DocumentsResponse(
    @SerializedName("documents")
    val documents: List<DocumentResponse>
)
