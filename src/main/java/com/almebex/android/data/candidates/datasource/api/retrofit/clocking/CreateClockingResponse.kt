/*
 * Wraps the single clocking object returned under the clocking key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class CreateClockingResponse(
    @SerializedName("clocking") val clocking: ClockingResponse
)
