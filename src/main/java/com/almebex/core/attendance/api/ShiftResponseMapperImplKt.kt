/*
 * Top-level converters from shift response strings and timeslots into domain enums and Timeslot,
 * used by ShiftResponseMapperImpl.
 */
@file:JvmName("ShiftResponseMapperImplKt")

package com.almebex.core.attendance.api

import com.almebex.core.attendance.api.model.ShiftTimeslotResponse
import com.almebex.core.attendance.api.model.ShiftTypeResponse
import com.almebex.core.attendance.model.PartOfDay
import com.almebex.core.attendance.model.Shift.ShiftStatus
import com.almebex.core.attendance.model.Shift.ShiftStatus.CannotAttend.ReasonIcon
import com.almebex.core.attendance.model.Timeslot

/**
 * Unlike the icon mapping, an unknown part of day is not defaulted but throws
 * IllegalStateException, failing the whole shift conversion.
 */
internal fun String.mapToPartOfDay(): PartOfDay = when (this) {
 "morning" -> PartOfDay.MORNING
 "afternoon" -> PartOfDay.AFTERNOON
 "night" -> PartOfDay.NIGHT
 else -> throw IllegalStateException("Unknown part of day")
}

/**
 * startsAt and endsAt each go through toLocalDateTime; the duration is copied as given, not
 * recomputed from the two times.
 */
public fun ShiftTimeslotResponse.toTimeslot(): Timeslot = Timeslot(
  startLocalTime = startsAt.toLocalDateTime(),
  endLocalTime = endsAt.toLocalDateTime(),
  durationInMinutes = durationInMinutes
)

public fun ShiftTypeResponse.CannotAttend.Reason.toCannotAttendReason(): ShiftStatus.CannotAttend.Reason =
    ShiftStatus.CannotAttend.Reason(
    icon = icon.mapReasonIcon(),
    message = description,
)

/**
 * Any icon name not listed falls back to TIME_OFF.
 */
public fun String.mapReasonIcon(): ReasonIcon = when (this) {
 "time_off" -> ReasonIcon.TIME_OFF
 "failure" -> ReasonIcon.FAILURE
 "sickness" -> ReasonIcon.SICKNESS
 "warning" -> ReasonIcon.WARNING
 else -> ReasonIcon.TIME_OFF
}
