/*
 * Turns a domain Shift into the ShiftState.Content the clocking screen shows, as text sources for
 * day, short month name and timeslot. The class delegates TimeslotFormatter to the injected
 * implementation, so formatTimeslot can be called inside the mapping.
 */
package com.almebex.common.clocking.impl.upsert.presentation

import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.locale.LocaleProvider
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ShiftInClockingMapperImpl @Inject constructor(
    localeProvider: LocaleProvider,
    private val timeslotFormatter: TimeslotFormatterImpl
) : TimeslotFormatter by timeslotFormatter {

    /**
     * Built once from the locale at construction, so this instance keeps that locale; MMM gives
     * the short month name, e.g. Mar in English.
     */
    private val monthFormatter = DateTimeFormatter.ofPattern("MMM", localeProvider.locale)

    /**
     * day has no zero padding, e.g. 5, not 05. customName is the shift's own name, if any.
     */
    fun Shift.mapToShiftState(companyName: String): ShiftState.Content {
        // When the status carries no timeslot, timeslot becomes an empty text rather than null.
        return ShiftState.Content(
            id = id.value,
            day = date.dayOfMonth.toString().toTextSource(),
            month = monthFormatter.format(date).toTextSource(),
            timeslot = shiftStatus.getTimeslot()?.let { it.formatTimeslot() }.orEmpty().toTextSource(),
            companyName = companyName,
            customName = name?.toTextSource()
        )
    }

    private fun Shift.ShiftStatus.getTimeslot(): Timeslot? {
        // A when used as an expression must be exhaustive, so a new status subtype must be handled
        // here; only Unknown yields no timeslot.
        return when (this) {
            is Shift.ShiftStatus.Accepted -> timeslot
            is Shift.ShiftStatus.CannotAttend -> timeslot
            is Shift.ShiftStatus.Edited -> timeslot
            is Shift.ShiftStatus.New -> timeslot
            is Shift.ShiftStatus.Ongoing -> timeslot
            is Shift.ShiftStatus.Past -> timeslot
            is Shift.ShiftStatus.Upcoming -> timeslot
            Shift.ShiftStatus.Unknown -> null
        }
    }
}
