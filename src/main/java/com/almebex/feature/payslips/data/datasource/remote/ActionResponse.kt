/*
 * Gson-deserialized action block of a payslip; its kind decides whether the mapper reads title and
 * url or only text.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.google.gson.annotations.SerializedName
import java.net.URL

internal class ActionResponse {

    @SerializedName("kind")
    val kind: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("url")
    val url: URL? = null

    @SerializedName("text")
    val text: String? = null

}
