package com.almebex.android.candidates.attendance.shiftlist

import org.threeten.bp.LocalDate

/**
 * One shared instance, so every caller gets the same onSelect reference.
 */
internal object FakeCalendarDay11NoOpDaySelected: Function1<LocalDate, Unit> {
  public override fun invoke(date: LocalDate) {
    // Preview callback: selecting a date does nothing.
  }
}
