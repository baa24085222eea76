/*
 * Holds images and manual fields, the latter read from data_fields, and either list may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequestedDataInputResponse(
    val images: List<RequestedDataRowResponse>?,
    @SerializedName("data_fields") val manualInput: List<RequestedDataRowResponse>?
)
