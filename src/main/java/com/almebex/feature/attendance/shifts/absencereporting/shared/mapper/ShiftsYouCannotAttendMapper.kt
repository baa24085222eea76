/*
 * Turns shift data into display strings and UI items. Each day group becomes a DayShifts with a
 * full date header, and each shift becomes a ShiftItem whose time slot shows start, end and
 * length. All three formatters are built lazily from localeProvider.locale on first use, so a
 * locale change after that is not picked up by this instance. The mappings are member extensions,
 * so callers need the mapper as receiver, for example inside with(mapper).
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.mapper

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.feature.attendance.shifts.shared.presentation.model.DayShifts
import com.almebex.locale.LocaleProvider
import com.almebex.strings.R
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class ShiftsYouCannotAttendMapper @Inject constructor(
    @Application private val context: Context,
    private val localeProvider: LocaleProvider
) {
    /**
     * Full date with year, used for day headers in toUiState.
     */
    val formatter by lazy {
        DateTimeFormatter.ofPattern("EEE dd MMM yyyy", localeProvider.locale)
    }

    /**
     * Year-less date used by LocalDate.toFormattedString for range labels.
     */
    val rangeFormatter by lazy {
        DateTimeFormatter.ofPattern("EEE dd MMM", localeProvider.locale)
    }

    /**
     * Short localized time style; the exact output depends on the locale.
     */
    val timeFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(localeProvider.locale)
    }

    fun List<MonthShifts.DayShifts>.toUiState(): List<DayShifts> = map {
        DayShifts(
            date = it.date.format(formatter),
            it.shifts.map {
                it.toShiftItem()
            }.toImmutableList()
        )
    }

    fun LocalDate.toFormattedString(): String {
        return format(rangeFormatter)
    }

    fun Shift.toShiftItem() = DayShifts.ShiftItem(
        id = id,
        timeSlot = timeSlot.toLabel(),
        status = status,
        name = name,
        department = roleAndDepartment,
        companyName = workPlace.companyName,
        companyLogoUrl = workPlace.logoUrl,
        workplaceName = workPlace.name,
    )

    fun Shift.TimeSlot.toLabel(): String {
        // The length in brackets is the Duration between startsAt and endsAt, formatted by the
        // overload below.
        return "${startsAt.format(timeFormatter)} - ${endsAt.format(timeFormatter)} (${Duration.between(startsAt, endsAt).toFormattedString()})"
    }

    /**
     * toHours counts total hours, so 26h stays 26 and is not reduced to a day part, while
     * toMinutesPart keeps only 0 to 59 minutes. Worked cases: 8h30m gives hours 8 and minutes 30,
     * which uses the combined string. 2h gives the hours-only string. 45m and a zero duration fall
     * through to the minutes-only string.
     */
    fun Duration.toFormattedString(): String {
        val hours = toHours()
        val minutes = toMinutesPart()
        return when {
            hours > 0 && minutes > 0 -> context.getString(
                R.string.common_time_formatter,
                hours.toString(),
                minutes.toString()
            )

            hours > 0 -> context.getString(R.string.common_hours_formatter, hours.toString())
            else -> context.getString(R.string.common_minutes_formatter, minutes.toString())
        }
    }

    companion object
}
