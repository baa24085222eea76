/*
 * Holds one appointment's times, title, duration, location text, reschedule flag and attendance
 * state.
 */
package com.almebex.core.candidateprocess

import java.io.Serializable
import java.util.Date

/**
 * Serializable, so each property type must stay serializable; attendance may be null.
 */
data class Appointment(
        val id: String,
        val startsAt: Date,
        val endAt: Date,
        val title: String,
        val duration: Int,
        val rawLocation: String,
        val reschedulable: Boolean,
        val attendance: AttendanceType?
) : Serializable
