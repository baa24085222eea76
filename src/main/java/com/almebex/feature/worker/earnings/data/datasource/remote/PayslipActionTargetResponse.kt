/*
 * Gson model of where an "action" payslip action leads: a document id or a payslip id, chosen by
 * kind.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PayslipActionTargetResponse {
    @SerializedName("document_id")
    val documentId: String? = null

    @SerializedName("kind")
    val kind: String? = null

    @SerializedName("payslip_id")
    val payslipId: String? = null

}
