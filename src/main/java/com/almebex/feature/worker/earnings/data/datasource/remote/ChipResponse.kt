/*
 * Gson model of a chip's style keyword and text, both null when absent.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class ChipResponse {
    @SerializedName("style")
    val style: String? = null

    @SerializedName("text")
    val text: String? = null

}
