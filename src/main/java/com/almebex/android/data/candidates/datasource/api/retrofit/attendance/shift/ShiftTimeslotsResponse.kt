/*
 * Pairs the current timeslot with an optional previous one, which mapping requires only for edited
 * statuses.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftTimeslotsResponse(
    @SerializedName("current") val currentTimeslot: ShiftTimeslotResponse,
    @SerializedName("previous") val previousTimeslot: ShiftTimeslotResponse?
)
