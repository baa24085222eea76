/*
 * Renders one calendar day showing an Afternoon shift, labelled "7" with past-day text status. It
 * is always unselected and wired to a callback that ignores selection.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object FakeCalendarDay7AfternoonShift {
  @Composable
  public fun `invoke`(it: (LocalDate) -> Unit) {
    // This differs from the night-shift day only in ShiftType and label. The date is today's date
    // at composition, independent of the label "7".
    ShiftListDayOfCalendar(
      state =
      ShiftListDayOfCalendarState.Shift(type =
      ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon,
      textStatus = DayOfCalendarTextStatus.Past(text = TextSource.String(text = "7")),
      date = LocalDate.now()), isSelected = false,
      onDaySelected = FakeCalendarDay7NoOpDaySelected,
    )
  }
}
