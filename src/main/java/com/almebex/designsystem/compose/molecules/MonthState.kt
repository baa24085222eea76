/*
 * Value holder pairing weekday labels with the month's first-day position.
 */
package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

data class MonthState(
    val daysOfWeek: List<TextSource>,
    val firstDayOfMonthPosition: Int,
)
