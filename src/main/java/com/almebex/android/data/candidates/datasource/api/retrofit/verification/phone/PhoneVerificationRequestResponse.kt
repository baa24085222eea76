/*
 * Gson model of the request call's result: the verification id and the minimum number of seconds
 * to wait before a resend.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone

import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequestResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("min_resend_timespan_seconds")
    val resendTimeSpanSeconds: Int
)
