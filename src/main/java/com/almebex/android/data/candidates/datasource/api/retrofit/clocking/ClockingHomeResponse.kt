/*
 * Home screen payload: the current job and the latest clocking, which is nullable when none
 * exists.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class ClockingHomeResponse(
    @SerializedName("current_job") val currentJob: CurrentJobResponse,
    @SerializedName("latest_clocking") val latestClocking: ClockingResponse?
) {
}
