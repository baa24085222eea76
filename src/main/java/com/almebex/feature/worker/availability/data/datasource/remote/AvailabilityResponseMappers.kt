/*
 * Turns the Gson-parsed availability payload into domain models and returns an Either, so an
 * unknown template name becomes an error value rather than an exception. The flow runs from
 * toAvailability, which checks the template, to toWeekAvailability. That calls toDayOfWeek and
 * toDayAvailability for each day, and toDayAvailability calls toSlotStatus for each slot. The
 * three kinds of bad input are handled differently: only the template name is rejected, unknown
 * weekdays are dropped, and unknown slot statuses are kept. The functions hold no state.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.DayAvailability
import com.almebex.feature.worker.availability.domain.model.SlotStatus
import com.almebex.feature.worker.availability.domain.model.TemplateFormat
import com.almebex.feature.worker.availability.domain.model.TimeSlot
import com.almebex.feature.worker.availability.domain.model.WeekAvailability
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import java.time.DayOfWeek

/**
 * Only the template name can fail the whole mapping; day and slot problems are absorbed further
 * down.
 */
fun AvailabilityResponse.toAvailability(): Either<AvailabilityRemoteError, Availability> {
    // Uses the null-returning lookup first so that an unsupported name, such as "weekly", never
    // reaches toTemplateFormatDeprecated, which throws.
    if (templateName.toTemplateFormat() == null) {
        return AvailabilityRemoteError.UnsupportedTemplateError.toError()
    }
    // Here the name is known to be "regular_24h", so the throwing lookup cannot throw; both when
    // blocks must list the same names for this to hold.
    return Availability(
        id = id,
        format = templateName.toTemplateFormatDeprecated(),
        week = week.toWeekAvailability(),
    ).toResult()
}

// Throws for unknown template names
fun String.toTemplateFormatDeprecated() = when (this) {
    "regular_24h" -> TemplateFormat.REGULAR_24_H
    else -> throw UnsupportedTemplateException("Unsupported template name: $this")
}

// Returns null for unknown template names
fun String.toTemplateFormat() = when (this) {
    "regular_24h" -> TemplateFormat.REGULAR_24_H
    else -> null
}

/**
 * Builds a map from weekday to that day's slots.
 */
fun WeekResponse.toWeekAvailability(): WeekAvailability {
    // Weekday matching is exact and lowercase, so "Monday" or a typo is silently dropped. If a
    // weekday repeats, toMap keeps the last entry.
    val weekAvailabilitiesMap: Map<DayOfWeek, DayAvailability> = days.mapNotNull { dayResponse ->
        dayResponse.weekday.toDayOfWeek()?.let { dayOfWeek ->
            dayOfWeek to dayResponse.timeSlots.toDayAvailability()
        }
    }.toMap()
    return WeekAvailability(weekAvailabilitiesMap)
}

/**
 * Returns null instead of throwing, which lets the caller skip the day.
 */
fun String.toDayOfWeek() = when (this) {
    "monday" -> DayOfWeek.MONDAY
    "tuesday" -> DayOfWeek.TUESDAY
    "wednesday" -> DayOfWeek.WEDNESDAY
    "thursday" -> DayOfWeek.THURSDAY
    "friday" -> DayOfWeek.FRIDAY
    "saturday" -> DayOfWeek.SATURDAY
    "sunday" -> DayOfWeek.SUNDAY
    else -> null
}

/**
 * The position of a slot in the list gives its hour: with 24 entries, index 0 is 0-1 and index 23
 * wraps to 23-0 through the modulo. An empty list gives a day with no slots.
 */
fun List<TimeSlotResponse>.toDayAvailability(): DayAvailability {
    val timeSlots = mapIndexed { index, timeSlotResponse ->
        TimeSlot(
            startHour = index,
            endHour = (index + 1) % 24,
            status = timeSlotResponse.status.toSlotStatus()
        )
    }
    return DayAvailability(timeSlots)
}

/**
 * Unrecognised statuses keep their raw string in Unknown, so new server values don't break
 * parsing.
 */
fun String.toSlotStatus() = when (this) {
    "available" -> SlotStatus.Available
    "not_available" -> SlotStatus.Unavailable
    else -> SlotStatus.Unknown(this)
}
