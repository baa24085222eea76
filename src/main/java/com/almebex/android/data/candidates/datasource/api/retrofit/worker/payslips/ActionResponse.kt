/*
 * Gson-mapped payload for a payslip's optional action, where kind decides which of title, text and
 * url the mapper requires.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.google.gson.annotations.SerializedName
import java.net.URL

class ActionResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("url") val url: URL?
)
