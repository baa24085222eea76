/*
 * Gson model of a pay-rate section whose "extras" array becomes payRateContent, one PayRateExtra
 * per element.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayRateResponse(
    val name: String,
    val subtitle: String,
    @SerializedName("extras") val payRateContent: List<PayRateExtra>
)
