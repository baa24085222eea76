/*
 * Gson model of one appointment; toAppointment in AppointmentResponseKt copies its fields into the
 * domain Appointment.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only attendance may be null; its raw string becomes an AttendanceType through toAttendance.
 */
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
