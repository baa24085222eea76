/*
 * Request body for asking for an SMS verification code, serialized as country_calling_code and
 * subscriber_number.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone

import com.google.gson.annotations.SerializedName

data class PhoneRequestVerificationBody(
    @SerializedName("country_calling_code")
    val countryCallingCode: String,
    @SerializedName("subscriber_number")
    val phoneNumber: String
)
