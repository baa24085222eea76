/*
 * Gson model of the earnings payload: an event list and a payment period list, both of which
 * toEarnings requires.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class EarningsResponse {
    @SerializedName("events")
    val events: List<EventResponse>? = null

    @SerializedName("payment_periods")
    val paymentPeriods: List<PaymentPeriodResponse>? = null

}
