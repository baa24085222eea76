package com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts

import androidx.annotation.Keep

/**
 * A week day as the shift proposal gives it: its key (e.g. "MON") and the text to show.
 */
@Keep
data class WeekDayDto(
    val id: String,
    val text: String,
)
