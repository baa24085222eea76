/*
 * One supported-country entry as read from JSON, with its snake_case keys mapped by Gson
 * annotations.
 */
package com.almebex.common.phoneverification.impl

import com.google.gson.annotations.SerializedName

data class PhoneCallingResponse(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("call_prefix")
    val callPrefix: String
)
