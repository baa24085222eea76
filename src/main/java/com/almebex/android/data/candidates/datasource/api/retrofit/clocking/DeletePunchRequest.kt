/*
 * Request body naming, by id and nested under clocking, the punches to delete.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class DeletePunchRequest(
    @SerializedName("clocking") val clocking: DeleteClockingRequest
) {
    data class DeleteClockingRequest(
        @SerializedName("punch_in") val punchIn: DeleteClockingPunchRequest,
        @SerializedName("punch_out") val punchOut: DeleteClockingPunchRequest?
    )

    data class DeleteClockingPunchRequest(
        @SerializedName("id") val id: String
    )
}
