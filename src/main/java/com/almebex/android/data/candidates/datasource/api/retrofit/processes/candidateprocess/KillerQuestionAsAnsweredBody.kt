/*
 * Request body that sends a response id under the key response_id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class KillerQuestionAsAnsweredBody(
    @SerializedName("response_id")
    val responseId: String
)
