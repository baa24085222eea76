package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

/**
 * Each block is nullable, so a response may carry any mix of basic_document, ixsafen and anvil, or
 * none.
 */
data class RequestedDataMetadataResponse(
    @SerializedName("basic_document") val requestedDataBasicDocumentResponse: RequestedDataBasicDocumentResponse?,
    @SerializedName("ixsafen") val requestedDataIxsafenResponse: RequestedDataIxsafenResponse?,
    @SerializedName("anvil") val requestedDataAnvilResponse: RequestedDataAnvilResponse?
)
