package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

/**
 * The token that the document validation flow is started with.
 */
data class ValidationTokenResponse(
    @SerializedName("token") val token: String
)
