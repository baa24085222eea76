/*
 * Gson model of a payment period row; its id becomes the Id used to request that period's details.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PaymentPeriodResponse {
    @SerializedName("chip")
    val chip: ChipResponse? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("title")
    val title: String? = null

}
