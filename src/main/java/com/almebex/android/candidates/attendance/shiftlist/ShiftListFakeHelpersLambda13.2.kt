package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun ShiftListFakeHelpersLambda13(onDateClick: (LocalDate) -> Unit) {
  // Shows an unselected cell with an AfternoonNight shift. The label "13" and the Future status
  // are hard-coded, so they need not match day, which is today.
  ShiftListDayOfCalendar(
    state =
    ShiftListDayOfCalendarState.Shift(
      shiftType = ShiftListDayOfCalendarState.Shift.ShiftType.AfternoonNight,
      status = DayOfCalendarTextStatus.Future(TextSource.String("13")),
      day = LocalDate.now(),
    ),
    isSelected = false,
    onClick = {},
  )
}
