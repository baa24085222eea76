/*
 * Gson model of one payslip entry: a title, an optional subtitle and chip, two required item
 * responses under the payslip_first_item and payslip_second_item keys, and a required action.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class PayslipResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("chip") val chip: ChipResponse?,
    @SerializedName("payslip_first_item") val payslipFirstItem: PayslipItemResponse,
    @SerializedName("payslip_second_item") val payslipSecondItem: PayslipItemResponse,
    @SerializedName("payslip_action") val payslipAction: PayslipActionResponse
)
