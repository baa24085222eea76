/*
 * Gson wrapper for the list of shifts found under the shifts key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftToManageResponse(
    @SerializedName("shifts") val shifts: List<ShiftResponse>
)
