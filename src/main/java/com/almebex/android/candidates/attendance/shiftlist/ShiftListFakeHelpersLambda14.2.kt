package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun ShiftListFakeHelpersLambda14(onDateClick: (LocalDate) -> Unit) {
  // Shows an unselected cell with a MorningAfternoonNight shift. The label "14" and the Future
  // status stay the same whatever date day holds, and day is today.
  ShiftListDayOfCalendar(
    state =
    ShiftListDayOfCalendarState.Shift(
      shiftType = ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight,
      status = DayOfCalendarTextStatus.Future(TextSource.String("14")),
      day = LocalDate.now(),
    ),
    isSelected = false,
    onClick = {},
  )
}
