/*
 * Gson model for one requested-data item; providedData is its only nullable field, while id,
 * metadata and type are declared non-null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequestedDataResponse(
    val id: String,
    val metadata: RequestedDataMetadataResponse,
    val type: String,
    @SerializedName("provided_data")
    val providedData: ProvidedDataResponse?
)
