/*
 * Builds the text for shift action snackbars: an accepted title, a per-shift message made of short
 * weekday, day of month, short month and the formatted time slot, and a subtitle naming a date
 * range. Weekday and month names use the locale read from the provider on each call, and titles
 * come from the application Resources.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper

import android.content.res.Resources
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.date.util.formatShortDayOfWeek
import com.almebex.date.util.formatShortMonth
import com.almebex.locale.LocaleProvider
import com.almebex.strings.R
import java.time.LocalDate
import javax.inject.Inject

class ShiftActionMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val timeslotFormatter: TimeslotFormatterImpl,
    @Application private val resources: Resources,
) {

    fun formatActionAcceptTitle(): String =
        resources.getString(R.string.shift_list_snackbar_accepted_title)

    /**
     * The result has the shape "<weekday> <day>, <month> - <slot>". The slot text comes from the
     * formatter's member extension, which is only reachable inside with().
     */
    fun formatActionMessage(date: LocalDate, timeslot: Timeslot): String {
        return "${date.dayOfWeek.formatShortDayOfWeek(localeProvider.locale)} ${date.dayOfMonth}, ${
            date.month.formatShortMonth(localeProvider.locale)
        } - ${with(timeslotFormatter) { timeslot.formatTimeslot() }}"
    }

    /**
     * Same layout as the Timeslot overload, for the v4 shift time slot, so a format change must be
     * made in both.
     */
    fun formatActionMessage(date: LocalDate, timeSlot: Shift.TimeSlot): String {
        return "${date.dayOfWeek.formatShortDayOfWeek(localeProvider.locale)} ${date.dayOfMonth}, ${
            date.month.formatShortMonth(localeProvider.locale)
        } - ${with(timeslotFormatter) { timeSlot.formatTimeslot() }}"
    }

    /**
     * The date prefix used by the messages, without the time slot.
     */
    private fun formatActionDate(date: LocalDate): String {
        return "${date.dayOfWeek.formatShortDayOfWeek(localeProvider.locale)} ${date.dayOfMonth}, ${
            date.month.formatShortMonth(localeProvider.locale)
        }"
    }

    /**
     * The two dates are formatted separately and passed as the string resource's two format
     * arguments, first then last.
     */
    fun formatActionAllSubtitle(firstShiftDate: LocalDate, lastShiftDate: LocalDate): String {
        val firstDate = formatActionDate(firstShiftDate)
        val lastDate = formatActionDate(lastShiftDate)

        return resources.getString(R.string.shift_list_snackbar_action_all_subtitle, firstDate, lastDate)
    }
}
