/*
 * Holds a leave period as read from JSON: a start date that must be present, plus an end date and
 * a duration that may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class PeriodResponse(
        @SerializedName("local_starts_on") val localStartsOn: LocalDate,
        @SerializedName("local_ends_on") val localEndsOn: LocalDate?,
        @SerializedName("duration") val duration: DurationResponse?
)
