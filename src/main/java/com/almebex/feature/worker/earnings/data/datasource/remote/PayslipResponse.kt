/*
 * Gson model of one payslip under a payer. toPayment requires title, both items and the action,
 * while subtitle and chip may be absent; the action's kind decides which action type it maps to.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PayslipResponse {
    @SerializedName("chip")
    val chip: ChipResponse? = null

    @SerializedName("payslip_action")
    val payslipAction: PayslipActionResponse? = null

    @SerializedName("payslip_first_item")
    val payslipFirstItem: PayslipItemResponse? = null

    @SerializedName("payslip_second_item")
    val payslipSecondItem: PayslipItemResponse? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("title")
    val title: String? = null

}
