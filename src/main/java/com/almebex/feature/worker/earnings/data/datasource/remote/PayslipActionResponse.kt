/*
 * Gson model of a payslip action; kind picks the mapped shape, and either content or title
 * supplies its text depending on that kind.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PayslipActionResponse {
    @SerializedName("content")
    val content: String? = null

    @SerializedName("kind")
    val kind: String? = null

    @SerializedName("target")
    val target: PayslipActionTargetResponse? = null

    @SerializedName("title")
    val title: String? = null

}
