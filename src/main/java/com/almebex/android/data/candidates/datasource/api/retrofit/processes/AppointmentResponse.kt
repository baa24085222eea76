/*
 * Maps a Gson-deserialized appointment payload onto the domain Appointment, turning the optional
 * attendance string into an AttendanceType.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes

import com.google.gson.annotations.SerializedName
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.AttendanceType
import java.util.Date

data class AppointmentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("starts_at") val startsAt: Date,
    @SerializedName("ends_at") val endsAt: Date,
    @SerializedName("title") val title: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("raw_location") val rawLocation: String,
    @SerializedName("reschedulable") val reschedulable: Boolean,
    @SerializedName("attendance") val attendance: String?
)

/**
 * Copies every field one-to-one except attendance, which is converted; the payload's endsAt
 * becomes the domain's endAt.
 */
fun AppointmentResponse.toAppointment(): Appointment {
    /**
     * A null attendance stays null and skips toAttendance, so the resulting Appointment carries no
     * attendance at all.
     */
    val attendeeType = attendance?.toAttendance()
    return Appointment(
        id = id,
        startsAt = startsAt,
        endAt = endsAt,
        title = title,
        duration = duration,
        rawLocation = rawLocation,
        reschedulable = reschedulable,
        attendance = attendeeType,
    )
}

// Unknown attendance values fall back to NOT_NEEDED
private fun String.toAttendance(): AttendanceType {
    // Matching is exact and case-sensitive, so "Confirmed" or "CONFIRMED" would reach the else
    // branch.
    return when (this) {
        "not_needed" -> AttendanceType.NOT_NEEDED
        "waiting_for_response" -> AttendanceType.WAITING_FOR_RESPONSE
        "confirmed" -> AttendanceType.CONFIRMED
        else -> AttendanceType.NOT_NEEDED
    }
}
