/*
 * Holds one day's row in the shift list: its date, its place relative to today, label text, and
 * that day's shifts and optional absence, which stay reassignable as var properties.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.designsystem.compose.atoms.TextSource

import java.time.LocalDate

data class ShiftListItemState(
    val date: LocalDate,
    val dayIndicatorState: DayIndicatorState,
    val dateText: TextSource,
    var shifts: List<ShiftItemState>,
    var absence: MonthShifts.DayShifts.Absence?,
) {

    enum class DayIndicatorState {
        Past, Today, Future
    }

}
