/*
 * Maps appointment API models into domain types, routing the attendance string through
 * toAttendance.
 */
@file:JvmName("AppointmentResponseKt")

package com.almebex.common.legacy.applications.data.api

import com.almebex.core.candidateprocess.Appointment
import com.almebex.core.candidateprocess.AttendanceType

/**
 * A null attendance stays null rather than defaulting to NOT_NEEDED.
 */
fun AppointmentResponse.toAppointment(): Appointment = Appointment(
    id = id,
    startsAt = startsAt,
    endAt = endsAt,
    title = title,
    duration = duration,
    rawLocation = rawLocation,
    reschedulable = reschedulable,
    attendance = attendance?.toAttendance()
)

fun String.toAttendance(): AttendanceType {
    // Unlisted values such as "declined" fall back to NOT_NEEDED instead of failing.
    return when (this) {
        "waiting_for_response" -> AttendanceType.WAITING_FOR_RESPONSE
        "not_needed" -> AttendanceType.NOT_NEEDED
        "confirmed" -> AttendanceType.CONFIRMED
        else -> AttendanceType.NOT_NEEDED
    }
}
