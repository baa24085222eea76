package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone

import com.google.gson.annotations.SerializedName

/**
 * Body of the verify call: the one-time token that the user entered.
 */
data class PhoneVerificationBody(
    @SerializedName("token")
    val token: String
)
