/*
 * Holds current-month and current-week earnings as ready-made strings, not numbers.
 */
package com.almebex.android.domain.candidates.model.clocking

data class EarningsSummary(
    val currentMonth: String,
    val currentWeek: String
)
