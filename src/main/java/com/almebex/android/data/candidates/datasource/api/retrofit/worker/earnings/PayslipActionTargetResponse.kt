/*
 * Gson model naming an action target by kind, with optional document and payslip ids read from the
 * JSON.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class PayslipActionTargetResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("document_id") val documentId: String?,
    @SerializedName("payslip_id") val payslipId: String?
)
