package com.almebex.feature.attendance.shifts.list.presentation.model

/**
 * With an empty weekDays list, initialSelectedDayIndex still returns 0.
 */
data class ShiftListPageUiState(
    val weekDays: List<WeekDayUiState>,
    val weekState: ShiftListWeekUiState,
) {
    // Index of today in the week, or the first day if today isn't part of it.
    val initialSelectedDayIndex: Int
        get() = weekDays.indexOfFirst { it.isToday }.coerceAtLeast(0)
}
