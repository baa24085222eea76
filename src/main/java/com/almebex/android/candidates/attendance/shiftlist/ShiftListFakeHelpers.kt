/*
 * Builds fixed sample data for the shift list screen from literal values, plus one call to
 * LocalDate.now() in the success state. fakeDays supplies thirty September days in 2022. They run
 * from past days through one entry marked as today to upcoming days, and each carries a different
 * mix of shift-card states. The success value wraps that list, while the network-error,
 * unknown-error and no-shifts values differ only in which ShiftListState they set.
 * fakeShiftListCalendarDays and fakeWeekHeader return separate calendar-cell and weekday-label
 * lists that nothing in this file combines with the day list. None of the functions reads or
 * changes shared state, so they can be called in any order and as often as needed.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardPendingActionsState
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorState
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import com.almebex.strings.R
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

/**
 * Year passed to every LocalDate.of call in fakeDays. The weekday subtitles there are typed by
 * hand and match 2022: 1 September 2022 falls on a Thursday and its entry says "Thu", and the
 * sixteenth, a Friday, says "Fri". Changing this value shifts every date but leaves those labels
 * as they are, so dates and weekday text would then no longer agree. The constant is private, so
 * only this file reads it.
 */
private const val ANY_YEAR = 2022

/**
 * Success state for previews and tests. It is a top-level val, so LocalDate.now() runs once, when
 * the file's properties are first initialised, and currentSelectedDate then stays fixed. It is not
 * tied to the 2022 dates in the days or to the hard-coded "Sep" label. The calendar list is empty
 * and no page is loading or failed. Only the day list and a non-zero shifts-to-manage count of 5
 * carry content.
 */
val fakeSuccessUiState: ShiftListUiState = ShiftListUiState(
    shiftsToManageCount = 5,
    shiftListState = ShiftListState.Success(
        currentSelectedDate = LocalDate.now(),
        currentSelectorMonthName = "Sep",
        calendarStateList = emptyList(),
        initialCalendarPage = 0,
        goToInitialCalendarPage = false,
        selectedCalendarPage = 0,
        days = fakeDays(),
        isLoadingNextContent = false,
        isNextContentError = false,
        isLoadingPreviousContent = false,
        isPreviousContentError = false,
    ),
)

/**
 * Network-error variant. Only shiftListState is set, so the count keeps its ShiftListUiState
 * constructor default.
 */
val fakeNetworkErrorUiState: ShiftListUiState = ShiftListUiState(
    shiftListState = ShiftListState.ErrorNetwork,
)

/**
 * Unknown-error variant. Like the network one, it sets only shiftListState and leaves the
 * remaining fields at their defaults.
 */
val fakeUnknownErrorUiState: ShiftListUiState = ShiftListUiState(
    shiftListState = ShiftListState.ErrorUnknown,
)

/**
 * Empty-account variant. It sets only shiftListState and relies on the constructor defaults for
 * the rest.
 */
val fakeUserHasNoShiftsUiState: ShiftListUiState = ShiftListUiState(
    shiftListState = ShiftListState.UserHasNoShifts,
)

/**
 * Returns a new list of thirty ShiftsDayUiState entries on each call, one for each day from 1 to
 * 30 September of ANY_YEAR, in ascending date order. Only the first entry sets a header
 * ("September"); the rest use the constructor's default header. The indicator status moves from
 * Past (days 1–15) to Today (day 16) to Next (days 17–30). The Today status gets its extra label
 * from a string resource rather than literal text. The Suppress annotation silences the LongMethod
 * warning that this data-only body would otherwise raise.
 */
@Suppress("LongMethod")
fun fakeDays(): List<ShiftsDayUiState> {
    // Index i holds day i + 1. For example, index 15 is 16 September, the single Today entry, and
    // index 20 is the 21st, which carries two cards. The card mix covers each ShiftCardState
    // variant used here. Weekends (3–4, 10–11, 17–18, 24–25) and days 29–30 hold only NoShift.
    // Days 1 and 2 hold two Past cards each, and days 5–9 and 12–15 hold one. Day 16 holds
    // Upcoming, and days 19, 20, 26, 27 and 28 hold New (two on the 20th). Day 21 holds an Edited
    // card followed by a WithIssue card, and days 22–23 hold Accepted. Every card uses the same
    // Shift.Id value.
    return listOf(
        ShiftsDayUiState(
            header = TextSource.String("September"),
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 1),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("1"),
                    subtitle = TextSource.String("Thu"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(2h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 2),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("2"),
                    subtitle = TextSource.String("Fri"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(2h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 3),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("3"),
                    subtitle = TextSource.String("Sat"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 4),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("4"),
                    subtitle = TextSource.String("Sun"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 5),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("5"),
                    subtitle = TextSource.String("Mon"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 6),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("6"),
                    subtitle = TextSource.String("Tue"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 7),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("7"),
                    subtitle = TextSource.String("Wed"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 8),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("8"),
                    subtitle = TextSource.String("Thu"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 9),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("9"),
                    subtitle = TextSource.String("Fri"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 10),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("10"),
                    subtitle = TextSource.String("Sat"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 11),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("11"),
                    subtitle = TextSource.String("Sun"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 12),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("12"),
                    subtitle = TextSource.String("Mon"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 13),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("13"),
                    subtitle = TextSource.String("Tue"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 14),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("14"),
                    subtitle = TextSource.String("Wed"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 15),
            dayIndicatorStatus = DayIndicatorStatus.Past(
                dayState = DayIndicatorState(
                    title = TextSource.String("15"),
                    subtitle = TextSource.String("Thu"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Past(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("(6h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 16),
            dayIndicatorStatus = DayIndicatorStatus.Today(
                dayState = DayIndicatorState(
                    title = TextSource.String("16"),
                    subtitle = TextSource.String("Fri"),
                ),
                todayTextSource = R.string.shift_list_item_date_today.toTextSource(),
            ),
            shifts = listOf(
                ShiftCardState.Upcoming(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("14:00 - 18:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 17),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("17"),
                    subtitle = TextSource.String("Sat"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 18),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("18"),
                    subtitle = TextSource.String("Sun"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 19),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("19"),
                    subtitle = TextSource.String("Mon"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("12:00 - 16:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Afternoon shift accepted!"),
                        rejectTitle = TextSource.String("Afternoon shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 12:00 - 16:00"),
                        status = ShiftsTracker.ShiftStatus.New,
                    ),
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 20),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("20"),
                    subtitle = TextSource.String("Tue"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("12:00 - 16:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Afternoon shift accepted!"),
                        rejectTitle = TextSource.String("Afternoon shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 12:00 - 16:00"),
                        status = ShiftsTracker.ShiftStatus.New,
                    ),
                ),
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("00:00 - 04:00 (4h)"),
                    partOfDay = PartOfDay.NIGHT,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Night shift accepted!"),
                        rejectTitle = TextSource.String("Night shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 00:00 - 04:00"),
                        status = ShiftsTracker.ShiftStatus.New,
                    ),
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 21),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("21"),
                    subtitle = TextSource.String("Wed"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Edited(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Forklift Man"),
                    subtitle = TextSource.String("00:00 - 08:00 (8h)"),
                    partOfDay = PartOfDay.NIGHT,
                    pastTimeslot = TextSource.String("22:00 - 06:00 (8h)"),
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Night shift accepted!"),
                        rejectTitle = TextSource.String("Night shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 00:00 - 08:00"),
                        status = ShiftsTracker.ShiftStatus.Edited,
                    ),
                ),
                ShiftCardState.WithIssue(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Forklift Man"),
                    subtitle = TextSource.String("22:00 - 06:00 (8h)"),
                    partOfDay = PartOfDay.NIGHT,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 22),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("22"),
                    subtitle = TextSource.String("Thu"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Accepted(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Android Developer"),
                    subtitle = TextSource.String("09:00 - 17:00 (8h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 23),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("23"),
                    subtitle = TextSource.String("Fri"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.Accepted(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Android Developer"),
                    subtitle = TextSource.String("09:00 - 17:00 (8h)"),
                    partOfDay = PartOfDay.MORNING,
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 24),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("24"),
                    subtitle = TextSource.String("Sat"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 25),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("25"),
                    subtitle = TextSource.String("Sun"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 26),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("26"),
                    subtitle = TextSource.String("Mon"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("12:00 - 16:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Afternoon shift accepted!"),
                        rejectTitle = TextSource.String("Afternoon shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 12:00 - 16:00"),
                        status = ShiftsTracker.ShiftStatus.New,
                    ),
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 27),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("27"),
                    subtitle = TextSource.String("Tue"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("12:00 - 16:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Afternoon shift accepted!"),
                        rejectTitle = TextSource.String("Afternoon shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 12:00 - 16:00"),
                        status = ShiftsTracker.ShiftStatus.New,
                    ),
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 28),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("28"),
                    subtitle = TextSource.String("Wed"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.New(
                    id = Shift.Id("123abc"),
                    title = TextSource.String("Warehouse Operative"),
                    subtitle = TextSource.String("12:00 - 16:00 (4h)"),
                    partOfDay = PartOfDay.AFTERNOON,
                    shiftCardPendingActionsState = ShiftCardPendingActionsState(
                        acceptTitle = TextSource.String("Afternoon shift accepted!"),
                        rejectTitle = TextSource.String("Afternoon shift rejected"),
                        subtitle = TextSource.String("Tue 14, Aug - 12:00 - 16:00"),
                        status = ShiftsTracker.ShiftStatus.New,
                    ),
                ),
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 29),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("29"),
                    subtitle = TextSource.String("Thu"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
        ShiftsDayUiState(
            date = LocalDate.of(ANY_YEAR, Month.SEPTEMBER, 30),
            dayIndicatorStatus = DayIndicatorStatus.Next(
                dayState = DayIndicatorState(
                    title = TextSource.String("30"),
                    subtitle = TextSource.String("Fri"),
                ),
            ),
            shifts = listOf(
                ShiftCardState.NoShift,
            ),
        ),
    )
}

@Composable
fun fakeShiftListCalendarDays(): List<@Composable ((LocalDate) -> Unit) -> Unit> {
    // Every lambda ignores its (LocalDate) -> Unit argument, so invoking a cell never calls back
    // with a date. Whatever callback the caller passes is dropped. The list has 31 entries, one
    // more than the 30 days fakeDays returns, and the numbers are fixed text, not derived from
    // ANY_YEAR or from any month. For example, the element at index 30 always renders "31",
    // whatever month a preview shows. A consumer that pairs these cells with fakeDays by index
    // finds no day at index 30.
    return listOf(
        { Text(text = "1") },
        { Text(text = "2") },
        { Text(text = "3") },
        { Text(text = "4") },
        { Text(text = "5") },
        { Text(text = "6") },
        { Text(text = "7") },
        { Text(text = "8") },
        { Text(text = "9") },
        { Text(text = "10") },
        { Text(text = "11") },
        { Text(text = "12") },
        { Text(text = "13") },
        { Text(text = "14") },
        { Text(text = "15") },
        { Text(text = "16") },
        { Text(text = "17") },
        { Text(text = "18") },
        { Text(text = "19") },
        { Text(text = "20") },
        { Text(text = "21") },
        { Text(text = "22") },
        { Text(text = "23") },
        { Text(text = "24") },
        { Text(text = "25") },
        { Text(text = "26") },
        { Text(text = "27") },
        { Text(text = "28") },
        { Text(text = "29") },
        { Text(text = "30") },
        { Text(text = "31") },
    )
}

/**
 * Returns seven one-letter weekday labels for a calendar header, starting on Monday and ending on
 * Sunday. Each call builds a new list, and each label is a literal TextSource.String rather than a
 * string resource.
 */
fun fakeWeekHeader(): List<TextSource> {
    // Position, not content, identifies each day. "T" appears at indexes 1 and 3 (Tuesday,
    // Thursday), and "S" appears at indexes 5 and 6 (Saturday, Sunday). Code that removes
    // duplicates or looks labels up by text would therefore see only five distinct values instead
    // of seven.
    return listOf(
        TextSource.String("M"),
        TextSource.String("T"),
        TextSource.String("W"),
        TextSource.String("T"),
        TextSource.String("F"),
        TextSource.String("S"),
        TextSource.String("S"),
    )
}
