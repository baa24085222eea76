/*
 * Builds hard-coded fake data for the shifts-to-manage screen: a Success UI state that wraps a
 * list of three days, each holding shift cards that still await a decision. getFakeShiftsToManage
 * assembles the days. fakeShiftsToManageSuccessUiState wraps that list once, and the
 * screen-content composable receives it. Nothing here reads from the domain layer; every date,
 * label and id is a literal, so edits to the data classes' constructors must be mirrored by hand.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardPendingActionsState
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorState
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus

import org.threeten.bp.LocalDate

/**
 * The list comes from getFakeShiftsToManage, so this state always has three days and four cards:
 * three New cards, all carrying Shift.Id 123abc, and one Unknown card. The other arguments are
 * passed by position in the order Success declares its parameters: three false flags, the numbers
 * 1, 2 and 10, and ModalAction.NONE. Reordering those parameters would silently change what the
 * fake screen shows. As a top-level val, this value is built once, and every caller shares the
 * same instance.
 */
val fakeShiftsToManageSuccessUiState = ShiftsToManageUiState.Success(
    getFakeShiftsToManage(), false, false, false, 1, 2, 10, ShiftsToManageUiState.Success.ModalAction.NONE
)

/**
 * Three days across two months. header is set only on the first day of each month (September,
 * then October) and is null otherwise. Each day's indicator title and subtitle agree with its date,
 * e.g. 2022-09-05 is a Monday, shown as "5" and "Mon".
 */
private fun getFakeShiftsToManage(): List<ShiftsDayUiState> {
    // Each card subtitle states its span, e.g. 12:00 - 16:00 is 4h and 09:00 - 17:00 is 8h.
    // partOfDay and the accepted and rejected texts all name the same part of the day. The last
    // day pairs a New card with ShiftCardState.Unknown, so both card kinds appear.
    return arrayOf(
        ShiftsDayUiState(
            header = TextSource.String("September"),
            date = LocalDate.of(2022, 9, 5),
            DayIndicatorStatus.Next(
                DayIndicatorState(
                    title = TextSource.String("5"),
                    subtitle = TextSource.String("Mon")
                )
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("12:00 - 16:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        status = ShiftsTracker.ShiftStatus.New,
                        acceptTitle = TextSource.String("Afternoon shift accepted!"),
                        rejectTitle = TextSource.String("Afternoon shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 12:00 - 16:00 (4h)"),
                    ),
                )
            )
        ),
        ShiftsDayUiState(
            header = null,
            date = LocalDate.of(2022, 9, 10),
            DayIndicatorStatus.Next(
                DayIndicatorState(
                    title = TextSource.String("10"),
                    subtitle = TextSource.String("Sat")
                )
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("00:00 - 04:00 (4h)"),
                    partOfDay = PartOfDay.NIGHT,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        status = ShiftsTracker.ShiftStatus.New,
                        acceptTitle = TextSource.String("Night shift accepted!"),
                        rejectTitle = TextSource.String("Night shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 00:00 - 04:00 (4h)"),
                    ),
                )
            )
        ),
        ShiftsDayUiState(
            header = TextSource.String("October"),
            date = LocalDate.of(2022, 10, 7),
            DayIndicatorStatus.Next(
                DayIndicatorState(
                    title = TextSource.String("7"),
                    subtitle = TextSource.String("Fri")
                )
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Android Developer"),
                    subtitle = TextSource.String("09:00 - 17:00 (8h)"),
                    partOfDay = PartOfDay.MORNING,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        status = ShiftsTracker.ShiftStatus.New,
                        acceptTitle = TextSource.String("Morning shift accepted!"),
                        rejectTitle = TextSource.String("Morning shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 09:00 - 17:00 (8h)"),
                    ),
                ),
                ShiftCardState.Unknown
            )
        )
    ).toList()
}
