/*
 * Renders one calendar day cell in a fixed state: the label "10" marked as today, with no shift,
 * and passed in as selected.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * Private, so it can be called only from within this file; the label stays "10" while the date is
 * read from LocalDate.now() each time the function runs.
 */
@Composable
private fun FakeCalendarDay10TodaySelectedNoShift(it: (LocalDate) -> Unit) =
  ShiftListDayOfCalendar(
    state = ShiftListDayOfCalendarState.NoShift(
      textStatus = DayOfCalendarTextStatus.Today(TextSource.String("10")),
      date = LocalDate.now()
    ),
    isSelected = true,
    onDaySelected = {  }
  )
