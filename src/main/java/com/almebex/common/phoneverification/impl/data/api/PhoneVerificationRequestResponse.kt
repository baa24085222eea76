/*
 * Gson model of the start-verification payload, holding the verification id and the minimum
 * seconds before a resend.
 */
package com.almebex.common.phoneverification.impl.data.api

import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequestResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("min_resend_timespan_seconds")
    val resendTimeSpanSeconds: Int
)
