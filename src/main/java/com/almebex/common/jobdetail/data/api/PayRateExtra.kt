/*
 * Gson model of one pay-rate entry, read from JSON keys "title" and "values".
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayRateExtra(
    @SerializedName("title") val name: String,
    val values: List<String>
)
