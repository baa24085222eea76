/*
 * Sends a bulk shift action's target ids as the JSON "shift_ids" array.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftsActionRequest(@SerializedName("shift_ids") val shiftIds: List<String>)
