/*
 * Holds a profile completeness score and level read by Gson from API JSON.
 */
package com.almebex.candidateprofile.impl.datasource.api.model

import com.google.gson.annotations.SerializedName

class CandidateProfileCompletenessResponse(
    @field:SerializedName("score")
    val score: Double = 0.0,

    @field:SerializedName("level")
    val level: String? = null

)
