/*
 * Holds an appointment's time span, duration, location text, reschedule flag and optional
 * attendance state, and is Serializable.
 */
package com.almebex.android.domain.candidates.model.interview

import java.io.Serializable
import java.util.Date

data class Appointment(
    val id: String,
    val startsAt: Date,
    val endAt: Date,
    val title: String,
    val duration: Int,
    val rawLocation: String,
    val reschedulable: Boolean,
    val attendance: AttendanceType?,
): Serializable
