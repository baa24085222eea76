/*
 * Gson model for one calling-codes JSON entry. SerializedName maps each JSON key to its Kotlin
 * property.
 */
package com.almebex.android.data.common.datasource.local

import com.google.gson.annotations.SerializedName

data class PhoneCallingResponse(
        @SerializedName("code")
        val countryCode: String,
        @SerializedName("telephone_code")
        val phoneCode: String,
        @SerializedName("supported_by_jt")
        val supportedByJt: Boolean
)
