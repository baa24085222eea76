/*
 * Gson model holding only the stage string of the segments response.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.google.gson.annotations.SerializedName

data class CandidateSegmentsResponse(

    @SerializedName("stage")
    val stage: String
)
