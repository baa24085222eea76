package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.annotations.SerializedName

/**
 * Answer to a FAQ rating: the message to show the user.
 */
data class SendFaqRatingResponse(
    @SerializedName("message") val message: String
)
