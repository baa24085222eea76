/*
 * Renders one unselected calendar day cell for the future day labelled "23", carrying the
 * MorningAfternoonNight shift type.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * Only the label text sets this apart from the day-22 cell. The date is taken from the clock on
 * every call, so it is the current day and not the 23rd.
 */
@Composable
private fun FakeCalendarDay23MorningAfternoonNightShifts(it: (LocalDate) -> Unit) =
  ShiftListDayOfCalendar(
    state = ShiftListDayOfCalendarState.Shift(
      type = ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight,
      textStatus = DayOfCalendarTextStatus.Future(TextSource.String("23")),
      date = LocalDate.now()
    ),
    isSelected = false,
    onDaySelected = {  }
  )
