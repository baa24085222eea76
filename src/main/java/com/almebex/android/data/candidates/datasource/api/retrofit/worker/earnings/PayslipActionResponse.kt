/*
 * Gson model for a payslip action; kind is a free string, while title, target and content may each
 * be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class PayslipActionResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("title") val title: String?,
    @SerializedName("target") val target: PayslipActionTargetResponse?,
    @SerializedName("content") val content: String?
)
