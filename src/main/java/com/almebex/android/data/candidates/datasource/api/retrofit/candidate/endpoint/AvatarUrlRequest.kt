/*
 * Gson body for updateAvatarUrl that nests a CandidateAvatarUrlRequest under the JSON key
 * "candidate".
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.google.gson.annotations.SerializedName

data class AvatarUrlRequest(
    @SerializedName("candidate")
    val candidateRequest: CandidateAvatarUrlRequest
)
