/*
 * Renders one unselected calendar day cell for the future day labelled "24", with no shift on it.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * The NoShift state carries only a text status and a date. isSelected is false, and the date is
 * read fresh from LocalDate.now() rather than built from "24".
 */
@Composable
private fun FakeCalendarDay24NoShift(it: (LocalDate) -> Unit) =
  ShiftListDayOfCalendar(
    state = ShiftListDayOfCalendarState.NoShift(
      textStatus = DayOfCalendarTextStatus.Future(TextSource.String("24")),
      date = LocalDate.now()
    ),
    isSelected = false,
    onDaySelected = {  }
  )
