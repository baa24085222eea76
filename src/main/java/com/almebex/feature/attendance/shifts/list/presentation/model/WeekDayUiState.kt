/*
 * Describes one day of a week: display texts, its date, and whether it is today or has pending
 * shifts.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.designsystem.compose.atoms.TextSource

import java.time.LocalDate

data class WeekDayUiState(
    val dayOfWeek: TextSource,
    val dayOfMonth: TextSource,
    val isToday: Boolean,
    val hasPendingShifts: Boolean,
    val date: LocalDate,
)
