/*
 * Converts Gson availability payloads into the domain Availability model. toAvailabilityDeprecated
 * throws UnsupportedTemplateException on an unrecognised template name, while toAvailability tests
 * the name first and returns UnsupportedTemplateError via toError. Days map by weekday name, and
 * slots map to hourly TimeSlots by their position in the list.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteError
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.DayAvailability
import com.almebex.android.domain.candidates.model.availability.SlotStatus
import com.almebex.android.domain.candidates.model.availability.TemplateFormat
import com.almebex.android.domain.candidates.model.availability.TimeSlot
import com.almebex.android.domain.candidates.model.availability.UnsupportedTemplateException
import com.almebex.android.domain.candidates.model.availability.WeekAvailability
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult

import org.threeten.bp.DayOfWeek

internal fun AvailabilityResponse.toAvailabilityDeprecated(): Availability =
    Availability(
        id = id,
        format = templateName.toTemplateFormatDeprecated(),
        week = week.toWeekAvailability()
    )

internal fun AvailabilityResponse.toAvailability(): Either<AvailabilityRemoteError, Availability> {
     // Testing the nullable mapper first means the throwing mapper below only ever sees a name it
     // accepts.
     if (this.templateName.toTemplateFormat() != null) {
        return Availability(
            id = id,
            format = templateName.toTemplateFormatDeprecated(),
            week = week.toWeekAvailability()
        ).toResult()
    } else {
        return AvailabilityRemoteError.UnsupportedTemplateError.toError()
    }
}

/**
 * This must accept the same names as toTemplateFormat, or toAvailability would pass its check and
 * then throw.
 */
private fun String.toTemplateFormatDeprecated(): TemplateFormat = when (this) {
    VALUE_TEMPLATE_24H -> TemplateFormat.REGULAR_24_H
    else -> throw UnsupportedTemplateException("Unsupported template name: $this")
}

private fun String.toTemplateFormat(): TemplateFormat? = when (this) {
    VALUE_TEMPLATE_24H -> TemplateFormat.REGULAR_24_H
    else -> null
}

private fun WeekResponse.toWeekAvailability(): WeekAvailability {
    // Unrecognised weekdays are skipped, a repeated weekday keeps its last entry because plus
    // replaces the key, and an empty days list gives an empty map.
    val days = days.fold(mapOf<DayOfWeek, DayAvailability>()) { acc, dayResponse ->
        dayResponse.weekday.toDayOfWeek()
            ?.let { day -> acc.plus(day to dayResponse.timeSlots.toDayAvailability()) }
            ?: acc
    }
    return WeekAvailability(days)
}

/**
 * Matching is case-sensitive: a capitalised Monday returns null, and that day is dropped.
 */
private fun String.toDayOfWeek(): DayOfWeek? = when (this) {
    KEY_MONDAY -> DayOfWeek.MONDAY
    KEY_TUESDAY -> DayOfWeek.TUESDAY
    KEY_WEDNESDAY -> DayOfWeek.WEDNESDAY
    KEY_THURSDAY -> DayOfWeek.THURSDAY
    KEY_FRIDAY -> DayOfWeek.FRIDAY
    KEY_SATURDAY -> DayOfWeek.SATURDAY
    KEY_SUNDAY -> DayOfWeek.SUNDAY
    else -> null
}

// Each slot covers one hour, starting at the slot's index; the last one ends at hour 0.
private fun List<TimeSlotResponse>.toDayAvailability(): DayAvailability =
    DayAvailability(
        mapIndexed { index, timeSlot ->
            val startTime = index
            // Example: the third slot in the list has index 2, so it runs from hour 2 to hour 3.
            TimeSlot(
                startHour = startTime,
                endHour = (startTime + 1) % 24,
                status = timeSlot.status.toSlotStatus()
            )
        }
    )

/**
 * An unrecognised status is carried in Unknown with its raw text, so it does not fail the whole
 * mapping.
 */
private fun String.toSlotStatus(): SlotStatus = when (this) {
    KEY_SLOT_STATUS_AVAILABLE -> SlotStatus.Available
    KEY_SLOT_STATUS_UNAVAILABLE -> SlotStatus.Unavailable
    else -> SlotStatus.Unknown(this)
}
