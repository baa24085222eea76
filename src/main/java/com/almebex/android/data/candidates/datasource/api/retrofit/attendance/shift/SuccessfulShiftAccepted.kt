/*
 * Holds the id and status of each shift listed under "successful" in an accept reply.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class SuccessfulShiftAccepted(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: ShiftStatusResponse
)
