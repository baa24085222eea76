/*
 * Defines Compose previews for shift list day rows and for one clocking type. Each item preview
 * builds a fixed ShiftListItemState for the same date, passes null for the two positional
 * arguments after the state, and passes no-op lambdas for every callback, so only the state
 * changes from one preview to the next. The three item previews differ in the day indicator (Today
 * or Future), in whether an absence is set, and in whether the shift list is empty.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import java.time.LocalDate

@Preview
@Composable
private fun ShiftListClockingTypeCurrentPreview() {
    // Called with no arguments, so it renders with the default parameter values of Current.
    ShiftListClockingType.Current()
}

@Preview
@Composable
private fun ShiftListItemTodayPreview() {
    // Baseline row: today, with no shifts and no absence. The header text is passed in directly
    // rather than formatted from the date, so a change to the date must be made in the header too.
    ShiftListItem(
        state = ShiftListItemState(
            date = LocalDate.of(2022, 9, 1),
            dayIndicatorState = ShiftListItemState.DayIndicatorState.Today,
            headerMessage = "Thu Sep 1".toTextSource(),
            shifts = emptyList(),
            absenceState = null
        ),
        null,
        null,
        { _ -> },
        { _, _ -> },
        { _ -> },
        {},
        {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview
@Composable
private fun ShiftListItemTodayAbsencePreview() {
    // Identical to the today preview except that an absence labelled "Vacations" is set, which
    // isolates how an absence changes the row.
    ShiftListItem(
        state = ShiftListItemState(
            date = LocalDate.of(2022, 9, 1),
            dayIndicatorState = ShiftListItemState.DayIndicatorState.Today,
            headerMessage = "Thu Sep 1".toTextSource(),
            shifts = emptyList(),
            absenceState = MonthShifts.DayShifts.Absence("Vacations")
        ),
        null,
        null,
        { _ -> },
        { _, _ -> },
        { _ -> },
        {},
        {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview
@Composable
private fun ShiftListItemFutureAbsencePreview() {
    // Combines a future day, an absence and one shift from ShiftListFakeHelper, so the row shows
    // shifts and an absence together.
    ShiftListItem(
        state = ShiftListItemState(
            date = LocalDate.of(2022, 9, 1),
            dayIndicatorState = ShiftListItemState.DayIndicatorState.Future,
            headerMessage = "Thu Sep 1".toTextSource(),
            shifts = listOf(ShiftListFakeHelper.anyCannotAttendShift),
            absenceState = MonthShifts.DayShifts.Absence("Vacations")
        ),
        null,
        null,
        { _ -> },
        { _, _ -> },
        { _ -> },
        {},
        {},
        modifier = Modifier.fillMaxWidth()
    )
}
