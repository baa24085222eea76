/*
 * Top-level body for updateSignUpFunnelData that nests the funnel fields under the JSON key
 * "candidate".
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.google.gson.annotations.SerializedName

data class SignUpFunnelRequest(
    @SerializedName("candidate")
    val candidateRequest: CandidateSignUpFunnelRequest
)
