/*
 * Renders one unselected calendar day cell for the future day labelled "25", holding only the
 * Morning shift type.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * The Shift state here uses the Morning type, where the day-22 and day-23 cells use
 * MorningAfternoonNight. The label is fixed at "25" while the date follows the current day.
 */
@Composable
private fun FakeCalendarDay25MorningShift(it: (LocalDate) -> Unit) =
  ShiftListDayOfCalendar(
    state = ShiftListDayOfCalendarState.Shift(
      type = ShiftListDayOfCalendarState.Shift.ShiftType.Morning,
      textStatus = DayOfCalendarTextStatus.Future(TextSource.String("25")),
      date = LocalDate.now()
    ),
    isSelected = false,
    onDaySelected = {  }
  )
