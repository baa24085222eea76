/*
 * Renders one fixed calendar-day cell labelled 9 with a morning shift marker. It uses the Past
 * text status, where the cells for days 15 and 16 use Future.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay9MorningShift(onDateClick: (LocalDate) -> Unit) {
  // date comes from LocalDate.now() even though the status is Past, so the state's date is today
  // and not the ninth.
  ShiftListDayOfCalendar(
    state =
    ShiftListDayOfCalendarState.Shift(
      type = ShiftListDayOfCalendarState.Shift.ShiftType.Morning,
      textStatus = DayOfCalendarTextStatus.Past(TextSource.String("9")),
      date = LocalDate.now(),
    ),
    isSelected = false,
    onDaySelected = {},
  )
}
