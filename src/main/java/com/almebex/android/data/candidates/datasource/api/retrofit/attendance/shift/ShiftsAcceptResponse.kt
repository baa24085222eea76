/*
 * Gson reads a shift-accept reply's JSON "successful" and "failed" arrays into two separate typed
 * lists.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftsAcceptResponse(
    @SerializedName("successful") val successfulShifts: List<SuccessfulShiftAccepted>,
    @SerializedName("failed") val failedShifts: List<FailedShift>
)
