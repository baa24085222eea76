/*
 * Punch result Gson reads from snake_case JSON; unlike the request, clockingId here is declared
 * non-null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

data class PunchResponse(
    @SerializedName("id") val id: String,
    @SerializedName("clocking_id") val clockingId: String,
    @SerializedName("time") val time: ZonedDateTime
)
