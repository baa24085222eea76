/*
 * Renders one calendar day in the NoShift state, labelled "8" with past-day text status. It is
 * always unselected and wired to a callback that ignores selection.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object FakeCalendarDay8NoShift {
  @Composable
  public fun `invoke`(it: (LocalDate) -> Unit) {
    // NoShift takes no ShiftType, only text status and date. The date comes from LocalDate.now()
    // on each composition.
    ShiftListDayOfCalendar(
      state = ShiftListDayOfCalendarState.NoShift(textStatus = DayOfCalendarTextStatus.Past(text =
      TextSource.String(text = "8")), date = LocalDate.now()), isSelected = false,
        onDaySelected = FakeCalendarDay8NoOpDaySelected)
  }
}
