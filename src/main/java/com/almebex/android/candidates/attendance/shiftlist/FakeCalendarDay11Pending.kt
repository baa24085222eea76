/*
 * Renders one calendar day in the Pending state, labelled "11" with future-day text status. It is
 * always unselected and wired to a callback that ignores selection.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object FakeCalendarDay11Pending {
  @Composable
  public fun `invoke`(it: (LocalDate) -> Unit) {
    // The date comes from LocalDate.now() on each composition, so it need not match the fixed
    // label "11".
    ShiftListDayOfCalendar(state = ShiftListDayOfCalendarState.Pending(textStatus =
        DayOfCalendarTextStatus.Future(text = TextSource.String(text = "11")), date =
        LocalDate.now()), isSelected = false,
        onDaySelected = FakeCalendarDay11NoOpDaySelected)
  }
}
