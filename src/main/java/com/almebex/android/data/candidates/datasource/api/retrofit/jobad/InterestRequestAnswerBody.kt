/*
 * Gson request body for answering an interest request: the answer string plus an optional reason
 * detail.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.google.gson.annotations.SerializedName

data class InterestRequestAnswerBody(
    @SerializedName("response")
    val response: String,
    @SerializedName("response_detail")
    val responseDetail: InterestRequestAnswerDetail?
)
