/*
 * Gson model of the earnings payload, holding the JSON arrays events and payment_periods for
 * toEarnings.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class EarningsResponse(
    @SerializedName("events") val events: List<EventResponse>,
    @SerializedName("payment_periods") val paymentPeriods: List<PaymentPeriodResponse>
)
