/*
 * Gson shape of the server's reply to an answer: the recorded response and an optional process id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.google.gson.annotations.SerializedName

data class InterestRequestAnswerResponse(
    @SerializedName("response")
    val answer: String,
    @SerializedName("candidate_process_id")
    val candidateProcessId: String?
)
