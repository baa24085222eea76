/*
 * Gson model of a payslip line; title is required, and content becomes the item's subtitle.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PayslipItemResponse {
    @SerializedName("content")
    val content: String? = null

    @SerializedName("title")
    val title: String? = null

}
