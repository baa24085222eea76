/*
 * Keeps nine parameterless composable lambdas as fields of one internal object, so each lambda is
 * created once and shared by every caller. The first eight only call another day-of-calendar
 * composable, while the ninth builds its day state inline.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsShiftListDayOfCalendarKt {

    /**
     * JvmField exposes each lambda as a static field with no getter, so Java callers read the same
     * instance directly.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = { shiftListDayOfCalendarUnselectedIssue() }

    @JvmField
    val lambda_2: @Composable () -> Unit = { shiftListDayOfCalendarUnselectedPending() }

    @JvmField
    val lambda_3: @Composable () -> Unit = { ShiftListDayOfCalendarUnselectedNoShift() }

    @JvmField
    val lambda_4: @Composable () -> Unit = { ShiftListDayOfCalendarUnselectedMorningShift() }

    @JvmField
    val lambda_5: @Composable () -> Unit = { ShiftListDayOfCalendarUnselectedMorningAfternoonShifts() }

    @JvmField
    val lambda_6: @Composable () -> Unit = { ShiftListDayOfCalendarUnselectedMorningAfternoonNightShifts() }

    @JvmField
    val lambda_7: @Composable () -> Unit = { ShiftListDayOfCalendarUnselectedAfternoonShift() }

    @JvmField
    val lambda_8: @Composable () -> Unit = { ShiftListDayOfCalendarUnselectedAfternoonNightShifts() }

    /**
     * Renders an unselected night-shift day labelled "1" with the future text status.
     * LocalDate.now() runs on each composition, so the date follows the device clock, and the
     * empty onDaySelected callback ignores taps.
     */
    @JvmField
    val lambda_9: @Composable () -> Unit = {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.Night,
                textStatus = DayOfCalendarTextStatus.Future(TextSource.String("1")),
                date = LocalDate.now()
            ),
            isSelected = false,
            onDaySelected = {},
        )
    }
}
