/*
 * Renders one calendar day in the Issue state, labelled "6" with past-day text status. It is
 * always unselected and wired to a callback that ignores selection.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object FakeCalendarDay6Issue {
  @Composable
  public fun `invoke`(it: (LocalDate) -> Unit) {
    // This is the same Issue setup as day 4 apart from the label. The date comes from
    // LocalDate.now() when this composes.
    ShiftListDayOfCalendar(
      state = ShiftListDayOfCalendarState.Issue(textStatus = DayOfCalendarTextStatus.Past(text = TextSource.String(text = "6")),
      date = LocalDate.now()), isSelected = false,
      onDaySelected = FakeCalendarDay6NoOpDaySelected,
    )
  }
}
