package com.almebex.common.phoneverification.impl.data.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the verify call: the token that the user entered.
 */
data class PhoneVerificationBody(

    @SerializedName("token")
    val token: String
)
