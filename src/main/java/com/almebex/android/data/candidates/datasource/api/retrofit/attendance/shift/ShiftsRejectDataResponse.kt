/*
 * Unwraps a reject reply, whose result sits under a top-level JSON "data" key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftsRejectDataResponse(@SerializedName("data") val shiftsRejectResponse: ShiftsRejectResponse)
