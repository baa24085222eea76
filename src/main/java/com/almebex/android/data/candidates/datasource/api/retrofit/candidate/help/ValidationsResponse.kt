/*
 * Gson-mapped length limits read from "min_length" and "max_length"; either one is null when the
 * JSON leaves it out.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

data class ValidationsResponse(
    @SerializedName("min_length")
    val minLength: Int?,
    @SerializedName("max_length")
    val maxLength: Int?,
)
