/*
 * Builds the body for updating availability from the domain model. The top mapper splits the model
 * into its template name and its week; the week maps each day entry, keyed by DayOfWeek, into a
 * day with a weekday key, and each slot into a time slot built from its status string alone. Every
 * when here lists its cases with no else branch, so a new status, format or slot value stops
 * compilation until it gets a key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.candidates.model.availability.DayAvailability
import com.almebex.android.domain.candidates.model.availability.SlotStatus
import com.almebex.android.domain.candidates.model.availability.TemplateFormat
import com.almebex.android.domain.candidates.model.availability.WeekAvailability
import org.threeten.bp.DayOfWeek

/**
 * The reverse of the response mapping: the week is sent with the keys it is read with, each day's
 * slots in hour order.
 */
internal fun Availability.toRequest(): UpdateAvailabilityRequest =
    UpdateAvailabilityRequest(
        templateName = format.toRequest(),
        week = week.toRequest()
    )

internal fun AvailabilityStatus.toRequest(): String = when (this) {
    AvailabilityStatus.ACTIVE -> KEY_AVAILABILITY_STATUS_ACTIVE
}

private fun TemplateFormat.toRequest(): String = when (this) {
    TemplateFormat.REGULAR_24_H -> VALUE_TEMPLATE_24H
}

/**
 * Days go out in the iteration order of the days map; an empty map sends an empty week.
 */
private fun WeekAvailability.toRequest(): WeekResponse =
    WeekResponse(days.map { (day, availability) -> availability.toRequest(day) })

/**
 * sortedBy is stable: slots starting at 9, 0 and 9 go out as 0, 9, 9, with the two 9s in their
 * given order.
 */
private fun DayAvailability.toRequest(day: DayOfWeek): DayResponse =
    DayResponse(
        weekday = day.toRequest(),
        timeSlots = slots.sortedBy { it.startHour }.map { TimeSlotResponse(it.status.toRequest()) }
    )

private fun DayOfWeek.toRequest(): String = when (this) {
    DayOfWeek.MONDAY -> KEY_MONDAY
    DayOfWeek.TUESDAY -> KEY_TUESDAY
    DayOfWeek.WEDNESDAY -> KEY_WEDNESDAY
    DayOfWeek.THURSDAY -> KEY_THURSDAY
    DayOfWeek.FRIDAY -> KEY_FRIDAY
    DayOfWeek.SATURDAY -> KEY_SATURDAY
    DayOfWeek.SUNDAY -> KEY_SUNDAY
}

/**
 * An unknown status goes back with the text it came with.
 */
private fun SlotStatus.toRequest(): String = when (this) {
    SlotStatus.Available -> KEY_SLOT_STATUS_AVAILABLE
    SlotStatus.Unavailable -> KEY_SLOT_STATUS_UNAVAILABLE
    is SlotStatus.Unknown -> description
}
