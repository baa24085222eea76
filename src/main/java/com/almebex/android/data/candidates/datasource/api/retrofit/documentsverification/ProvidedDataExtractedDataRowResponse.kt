package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

/**
 * One value read automatically from a provided document; its key is the map key it comes under.
 */
data class ProvidedDataExtractedDataRowResponse(
    @SerializedName("value") val value: String
)
