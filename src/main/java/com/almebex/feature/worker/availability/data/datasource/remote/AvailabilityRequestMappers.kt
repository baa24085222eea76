/*
 * Converts the domain Availability into the UpdateAvailabilityRequest sent by the PUT. Each enum
 * or sealed value is mapped to its lowercase wire string, and the response classes are reused for
 * the nested week, day and slot parts.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.feature.worker.availability.domain.model.DayAvailability
import com.almebex.feature.worker.availability.domain.model.SlotStatus
import com.almebex.feature.worker.availability.domain.model.TemplateFormat
import com.almebex.feature.worker.availability.domain.model.TimeSlot
import java.time.DayOfWeek

fun Availability.toRequest(): UpdateAvailabilityRequest {
	return UpdateAvailabilityRequest(
		templateName = format.toRequest(),
		week = WeekResponse(
			days = week.days.map {
				DayResponse(
					weekday = it.key.toRequest(),
					timeSlots = it.value.toRequest(),
				)
			},
		),
	)
}

/**
 * This when has no else branch, so a new TemplateFormat value will not compile until it gets a
 * string here. The weekday and status mappers below follow the same rule.
 */
private fun TemplateFormat.toRequest(): String {
	return when (this) {
		TemplateFormat.REGULAR_24_H -> "regular_24h"
	}
}

private fun DayOfWeek.toRequest(): String {
	return when (this) {
		DayOfWeek.MONDAY -> "monday"
		DayOfWeek.TUESDAY -> "tuesday"
		DayOfWeek.WEDNESDAY -> "wednesday"
		DayOfWeek.THURSDAY -> "thursday"
		DayOfWeek.FRIDAY -> "friday"
		DayOfWeek.SATURDAY -> "saturday"
		DayOfWeek.SUNDAY -> "sunday"
	}
}

/**
 * Public because AvailabilityRemoteDataSourceImpl also uses it to build the status query
 * parameter.
 */
fun AvailabilityStatus.toRequest(): String {
	return when (this) {
		AvailabilityStatus.ACTIVE -> "active"
	}
}

/**
 * Produces one TimeSlotResponse per slot, in the same order, and an empty list for a day with no
 * slots.
 */
private fun DayAvailability.toRequest(): List<TimeSlotResponse> {
	return slots.map { it.toRequest() }
}

private fun TimeSlot.toRequest(): TimeSlotResponse {
	return TimeSlotResponse(status = status.toRequest())
}

/**
 * Known statuses map to fixed strings, while Unknown sends its own description, so a day's slots
 * can mix fixed and free-form values.
 */
private fun SlotStatus.toRequest(): String {
	return when (this) {
		is SlotStatus.Available -> "available"
		is SlotStatus.Unavailable -> "not_available"
		is SlotStatus.Unknown -> description
	}
}
