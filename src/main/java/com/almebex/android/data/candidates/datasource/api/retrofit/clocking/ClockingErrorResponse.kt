/*
 * Gson model of a clocking error body: a code, message and localized message, plus per-item
 * errors, each with its own localized message, error and value.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class ClockingErrorResponse(
    @SerializedName("localized_message") val localizedMessage: String,
    val code: String,
    val message: String,
    val errors: List<ClockingError>
) {
    data class ClockingError(
        @SerializedName("localized_message") val localizedMessage: String,
        val error: String,
        val value: String
    )
}
