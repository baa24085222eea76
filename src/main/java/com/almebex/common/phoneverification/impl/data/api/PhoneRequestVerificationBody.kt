/*
 * Gson request body naming the country calling code and subscriber number that an SMS verification
 * code should go to.
 */
package com.almebex.common.phoneverification.impl.data.api

import com.google.gson.annotations.SerializedName

data class PhoneRequestVerificationBody(

    @SerializedName("country_calling_code")
    val countryCallingCode: String,

    @SerializedName("subscriber_number")
    val phoneNumber: String
)
