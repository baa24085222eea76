/*
 * Basic document block with a required type string and optional inputs read from the JSON inputs
 * key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequestedDataBasicDocumentResponse(
    @SerializedName("inputs") val requestedDataInputsResponse: RequestedDataInputResponse?,
    @SerializedName("type") val basicDocumentType: String
)
