package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun ShiftListFakeHelpersLambda12(onDateClick: (LocalDate) -> Unit) {
  // Shows an unselected cell without a shift. The label "12" and the Future status are fixed,
  // while day is read from the clock on each composition.
  ShiftListDayOfCalendar(
    state =
    ShiftListDayOfCalendarState.NoShift(
      status = DayOfCalendarTextStatus.Future(TextSource.String("12")),
      day = LocalDate.now(),
    ),
    isSelected = false,
    onClick = {},
  )
}
