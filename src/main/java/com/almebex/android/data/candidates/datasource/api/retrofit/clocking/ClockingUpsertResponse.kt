/*
 * Gson wrapper that reads a single clocking from the "clocking" key of a reply.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class ClockingUpsertResponse(
    @SerializedName("clocking")
    val clocking: ClockingResponse
)
