/*
 * One clocking entry with its id and a threeten-backport ZonedDateTime, so the time keeps its
 * zone.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class ClockingItemResponse(
    @SerializedName("id") val id : String,
    @SerializedName("time") val time : ZonedDateTime
) {
}
