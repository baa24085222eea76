/*
 * Gson model for one payment period: a title, an optional subtitle, and the payers listed under
 * it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class PaymentPeriodDetailsResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("payers") val payers: List<PayerResponse>
)
