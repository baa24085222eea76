/*
 * Request body that Gson writes when an FAQ rating is sent; usefulness holds the string chosen by
 * toApiRequest.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class SendFaqRatingRequest(
    @SerializedName("requestId") val requestId: UUID,
    @SerializedName("usefulness") val usefulness: String
)
