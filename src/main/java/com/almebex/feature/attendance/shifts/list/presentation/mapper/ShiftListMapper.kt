/*
 * Declares how weekly shift data becomes shift-list UI state: whole weeks, their day cells, a
 * month-and-year heading, and confirmed-shift summaries. Week mapping runs with a
 * ShiftListCallback as its receiver, so that callback is in scope while the week state is built.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.common.shifts.api.model.AcceptedShiftStatus
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.WeekDayUiState
import com.almebex.feature.attendance.shifts.list.presentation.viewmodel.ShiftListCallback
import java.time.DayOfWeek
import java.time.LocalDate

interface ShiftListMapper {
    fun ShiftListCallback.mapWeekState(
        week: ShiftsWeek,
        page: Int,
        startOfWeek: DayOfWeek
    ): ShiftListWeekUiState

    /**
     * Takes the same page and startOfWeek arguments as mapWeekState, together with the week's
     * shifts.
     */
    fun mapWeekDays(
        page: Int,
        startOfWeek: DayOfWeek,
        shifts: List<Shift>
    ): List<WeekDayUiState>

    fun mapMonthAndYear(
        currentDate: LocalDate
    ): TextSource

    /**
     * Combines the accepted status with the given trend, score and workplace card into a
     * ConfirmedShifts value.
     */
    fun AcceptedShiftStatus.toConfirmedShifts(
        trend: Float,
        score: Int,
        workplace: ShiftItemState.WorkplaceCardState
    ): ConfirmedShifts
}
