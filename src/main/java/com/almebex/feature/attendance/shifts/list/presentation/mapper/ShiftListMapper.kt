package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.feature.attendance.shifts.list.presentation.model.WeekDayUiState
import java.time.DayOfWeek

interface ShiftListMapper {
    fun mapWeekDays(
        page: Int,
        startOfWeek: DayOfWeek,
        shifts: List<Shift>
    ): List<WeekDayUiState>
}
