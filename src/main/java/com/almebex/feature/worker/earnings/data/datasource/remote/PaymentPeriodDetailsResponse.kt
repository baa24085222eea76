/*
 * Gson model of one payment period's details; toPaymentPeriodDetails requires title and payers,
 * and subtitle stays optional.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PaymentPeriodDetailsResponse {
    @SerializedName("payers")
    val payers: List<PayerResponse>? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("title")
    val title: String? = null

}
