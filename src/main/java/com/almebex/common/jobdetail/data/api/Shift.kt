/*
 * Gson model of one shift entry, read from "title" and "values".
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Shift(
    @SerializedName("title") val name: String,
    val values: List<String>
)
