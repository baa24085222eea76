/*
 * Renders one fixed calendar-day cell labelled 15. It is styled as a future day and marked with
 * the morning-afternoon-night shift type, built as a Shift state and passed to
 * ShiftListDayOfCalendar.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay15MorningAfternoonNightShifts(onDateClick: (LocalDate) -> Unit) {
  // The label is the literal 15, but date is read from LocalDate.now() at composition, so the
  // number shown and the date carried by the state are set independently.
  ShiftListDayOfCalendar(
    state =
    ShiftListDayOfCalendarState.Shift(
      type = ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight,
      textStatus = DayOfCalendarTextStatus.Future(TextSource.String("15")),
      date = LocalDate.now(),
    ),
    isSelected = false,
    onDaySelected = {},
  )
}
