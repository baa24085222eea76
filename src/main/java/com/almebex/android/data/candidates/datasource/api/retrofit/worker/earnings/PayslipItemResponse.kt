package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

/**
 * One of the two items shown on a payslip: a title and its content.
 */
class PayslipItemResponse(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String?
)
