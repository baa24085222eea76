package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

/**
 * One payment period of the earnings summary; its id asks for the period's details.
 */
class PaymentPeriodResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("chip") val chip: ChipResponse?
)
