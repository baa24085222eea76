/*
 * Splits a shift-reject reply into "successful" and "failed" lists; failures use the same
 * FailedShift type as accept replies.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftsRejectResponse(
    @SerializedName("successful") val successfulShifts: List<SuccessfulShiftRejected>,
    @SerializedName("failed") val failedShifts: List<FailedShift>
)
