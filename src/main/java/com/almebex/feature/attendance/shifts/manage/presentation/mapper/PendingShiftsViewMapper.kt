/*
 * Turns a flat list of shifts into one list item per start date, each with a day indicator
 * relative to today, a localized date label and its shifts converted to proposed-shift states. The
 * three interfaces are implemented by forwarding every call to the injected implementation
 * objects. ShiftsViewMapper is met with the injected shiftActionMapper. Group order follows the
 * first appearance of each date in the input, so callers must sort beforehand if they want the
 * items in date order.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.date.DateProvider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapper
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapperImpl
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsListItemState
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftActionMapper
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftsViewMapper
import com.almebex.locale.LocaleProvider
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Methods of TimeslotFormatter, ClockingTimeMapper and ClockingInShiftMapper run on the injected
 * instances given here.
 */
@StabilityInferred(parameters = 0)
class PendingShiftsViewMapper @Inject constructor(
    val localeProvider: LocaleProvider,
    override val shiftActionMapper: ShiftActionMapper,
    private val dateProvider: DateProvider,
    timeslotFormatter: TimeslotFormatterImpl,
    clockingTimeMapper: ClockingTimeMapperImpl,
    clockingInShiftMapper: ClockingInShiftMapperImpl,
) : TimeslotFormatter by timeslotFormatter,
    ClockingTimeMapper by clockingTimeMapper,
    ClockingInShiftMapper by clockingInShiftMapper,
    ShiftsViewMapper {

    /**
     * The locale is read only on first use, and the pattern is then fixed for this instance's
     * lifetime.
     */
    private val formatter by lazy {
        // In an English locale this gives labels such as "Mon Jan 6".
        DateTimeFormatter.ofPattern("EEE MMM d", localeProvider.locale)
    }

    // Groups the shifts by the day they start on, keeping their order.
    fun mapToViewItems(list: List<Shift>): List<PendingShiftsListItemState> =
        list
            .groupBy { it.timeSlot.startsAt.toLocalDate() }
            .map { (date, shifts) ->
                val today = dateProvider.today()
                // Each date group yields exactly one item, and today's date is read again for
                // every group.
                PendingShiftsListItemState(
                    date = date,
                    dayIndicatorState = when {
                        // The LocalDate comparison ignores time of day: a shift from yesterday
                        // gives Past, one from tomorrow gives Future, and one from today gives
                        // Today.
                        date < today -> PendingShiftsListItemState.DayIndicatorState.Past
                        date > today -> PendingShiftsListItemState.DayIndicatorState.Future
                        else -> PendingShiftsListItemState.DayIndicatorState.Today
                    },
                    dateText = formatter.format(date).toTextSource(),
                    shifts = shifts.map { it.toProposedShift() },
                )
            }
}
