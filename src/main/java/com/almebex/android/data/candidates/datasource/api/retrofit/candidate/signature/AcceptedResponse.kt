/*
 * Gson model for one accepted response, carrying only its kind.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName

data class AcceptedResponse(
    @field:SerializedName("kind")
    val kind: String
)
