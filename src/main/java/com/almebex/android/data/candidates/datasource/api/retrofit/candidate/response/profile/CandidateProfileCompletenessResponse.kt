/*
 * Gson model of the completeness payload: a numeric score that defaults to 0.0 and an optional
 * level string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile

import com.google.gson.annotations.SerializedName

class CandidateProfileCompletenessResponse(
    @SerializedName("score")
    val score: Double = 0.0,
    @SerializedName("level")
    val level: String? = null
)
