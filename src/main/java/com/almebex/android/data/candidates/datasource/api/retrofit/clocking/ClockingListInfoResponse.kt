/*
 * Clocking list payload: an optional current job and earnings summary, plus the clockings read
 * from the "clockings" key into the list field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class ClockingListInfoResponse(
    @SerializedName("current_job") val currentJob: CurrentJobResponse?,
    @SerializedName("earnings_summary") val earningsSummary: EarningsSummaryResponse?,
    @SerializedName("clockings") val list: List<ClockingResponse>
) {

    /**
     * Current month and week earnings, kept as the strings received rather than as numbers.
     */
    data class EarningsSummaryResponse(
        @SerializedName("current_month") val currentMonth: String,
        @SerializedName("current_week") val currentWeek: String
    ) {
    }
}
