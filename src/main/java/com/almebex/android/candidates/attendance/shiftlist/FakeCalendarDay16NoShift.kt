/*
 * Renders one fixed calendar-day cell labelled 16, styled as a future day with no shift marker. It
 * uses the NoShift state, which takes no shift type.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay16NoShift(onDateClick: (LocalDate) -> Unit) {
  // isSelected is fixed at false and onDaySelected is an empty lambda, so this cell always draws
  // unselected and a tap changes nothing.
  ShiftListDayOfCalendar(
    state =
    ShiftListDayOfCalendarState.NoShift(
      textStatus = DayOfCalendarTextStatus.Future(TextSource.String("16")),
      date = LocalDate.now(),
    ),
    isSelected = false,
    onDaySelected = {},
  )
}
