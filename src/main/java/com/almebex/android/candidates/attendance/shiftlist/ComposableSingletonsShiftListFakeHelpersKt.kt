/*
 * Holds preset composable lambdas that each draw one calendar day of the shift list from a fixed
 * ShiftListDayOfCalendarState.Shift. Every lambda takes a LocalDate callback, but only lambda_1
 * forwards taps to it, and the others either ignore it or pass it down a chain. Three distinct
 * renderings exist, in lambda_1, lambda_17 and lambda_26/lambda_27. Every other lambda delegates
 * to the one numbered just below it, so editing a base lambda changes every lambda chained above
 * it, up to the next base.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * Composable sample lambdas rendering single days of the shift list calendar.
 */
object `ComposableSingletons$ShiftListFakeHelpersKt` {
  /**
   * Draws a morning shift with future status, label "1" and the fixed date 1 March 2023, so the
   * output never depends on the current day. The date that ShiftListDayOfCalendar hands to its
   * click lambda is passed straight to onDateChanged, the only place in this object where the
   * callback is actually called.
   */
  internal val lambda_1: @Composable (Function1<LocalDate, Unit>) -> Unit = { onDateChanged ->
    val type = ShiftListDayOfCalendarState.Shift.ShiftType.Morning
    val string = TextSource.String("1")
    val future = DayOfCalendarTextStatus.Future(string)
    val date = LocalDate.of(2023, 3, 1)
    ShiftListDayOfCalendar(ShiftListDayOfCalendarState.Shift(type, future, date), false) { onDateChanged(it) }
  }

  /**
   * Adds no content of its own: invoking lambda_2 with a callback runs lambda_1 with that same
   * callback, so a tap still reaches it. lambda_3 to lambda_16 repeat this single step, so each of
   * them ends in lambda_1.
   */
  internal val lambda_2: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_1.invoke(it);
    Unit
  }

  internal val lambda_3: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_2.invoke(it);
    Unit
  }

  internal val lambda_4: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_3.invoke(it);
    Unit
  }

  internal val lambda_5: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_4.invoke(it);
    Unit
  }

  internal val lambda_6: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_5.invoke(it);
    Unit
  }

  internal val lambda_7: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_6.invoke(it);
    Unit
  }

  internal val lambda_8: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_7.invoke(it);
    Unit
  }

  internal val lambda_9: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_8.invoke(it);
    Unit
  }

  internal val lambda_10: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_9.invoke(it);
    Unit
  }

  internal val lambda_11: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_10.invoke(it);
    Unit
  }

  internal val lambda_12: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_11.invoke(it);
    Unit
  }

  internal val lambda_13: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_12.invoke(it);
    Unit
  }

  internal val lambda_14: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_13.invoke(it);
    Unit
  }

  internal val lambda_15: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_14.invoke(it);
    Unit
  }

  internal val lambda_16: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_15.invoke(it);
    Unit
  }

  /**
   * Draws the same morning future shift as lambda_1 but labelled "17" and dated LocalDate.now().
   * The date therefore follows the system clock while the label text stays "17" on any day. The
   * click lambda is empty, so the callback passed in is never called.
   */
  internal val lambda_17: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    val type = ShiftListDayOfCalendarState.Shift.ShiftType.Morning
    val string = TextSource.String("17")
    val future = DayOfCalendarTextStatus.Future(string)
    val date = LocalDate.now()
    ShiftListDayOfCalendar(ShiftListDayOfCalendarState.Shift(type, future, date), false) { }
  }

  /**
   * lambda_18 to lambda_25 each delegate to the lambda numbered one below, so all of them end in
   * lambda_17 and discard their callback there.
   */
  internal val lambda_18: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_17.invoke(it);
    Unit
  }

  internal val lambda_19: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_18.invoke(it);
    Unit
  }

  internal val lambda_20: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_19.invoke(it);
    Unit
  }

  internal val lambda_21: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_20.invoke(it);
    Unit
  }

  internal val lambda_22: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_21.invoke(it);
    Unit
  }

  internal val lambda_23: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_22.invoke(it);
    Unit
  }

  internal val lambda_24: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_23.invoke(it);
    Unit
  }

  internal val lambda_25: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_24.invoke(it);
    Unit
  }

  /**
   * Switches to an afternoon shift with past status, label "17" and today's date; like lambda_17,
   * it drops the callback.
   */
  internal val lambda_26: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    val type = ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon
    val string = TextSource.String("17")
    val past = DayOfCalendarTextStatus.Past(string)
    val date = LocalDate.now()
    ShiftListDayOfCalendar(ShiftListDayOfCalendarState.Shift(type, past, date), false) { }
  }

  /**
   * Builds exactly the same state as lambda_26 rather than calling it, so an edit to one does not
   * reach the other or the chain built on lambda_27.
   */
  internal val lambda_27: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    val type = ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon
    val string = TextSource.String("17")
    val past = DayOfCalendarTextStatus.Past(string)
    val date = LocalDate.now()
    ShiftListDayOfCalendar(ShiftListDayOfCalendarState.Shift(type, past, date), false) { }
  }

  /**
   * lambda_28 to lambda_31 chain back to lambda_27, not to lambda_26.
   */
  internal val lambda_28: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_27.invoke(it);
    Unit
  }

  internal val lambda_29: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_28.invoke(it);
    Unit
  }

  internal val lambda_30: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_29.invoke(it);
    Unit
  }

  /**
   * As the top of its chain, lambda_31 passes through four delegations before reaching the
   * afternoon past rendering of lambda_27.
   */
  internal val lambda_31: @Composable (Function1<LocalDate, Unit>) -> Unit = { it ->
    `ComposableSingletons$ShiftListFakeHelpersKt`.lambda_30.invoke(it);
    Unit
  }
}
