/*
 * Gson model of one accepted signature reply, holding its kind string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.google.gson.annotations.SerializedName

data class AcceptedResponse(
    @SerializedName("kind") val kind: String
)
