/*
 * Turns an appointment response into the domain Appointment, copying most fields and translating
 * the attendance string into an AttendanceType.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes

import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.AttendanceType

fun AppointmentResponse.toAppointment(): Appointment =
    Appointment(
        id = this.id,
        startsAt = this.startsAt,
        endsAt = this.endsAt,
        title = this.title,
        duration = this.duration,
        rawLocation = this.rawLocation,
        allowCandidateScheduling = this.reschedulable,
        attendanceType = this.attendance?.toAttendance()
    )

/**
 * Any unrecognised string falls back to NOT_NEEDED, the same as "not_needed"; a null attendance
 * never reaches here and stays null on the Appointment.
 */
private fun String.toAttendance(): AttendanceType =
    when (this) {
        "confirmed" -> AttendanceType.CONFIRMED
        "waiting_for_response" -> AttendanceType.WAITING_FOR_RESPONSE
        "not_needed" -> AttendanceType.NOT_NEEDED
        else -> AttendanceType.NOT_NEEDED
    }
