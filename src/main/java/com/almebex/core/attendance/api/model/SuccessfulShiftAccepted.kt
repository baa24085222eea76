/*
 * Carries one accepted shift for kotlinx.serialization, with its status nested as a
 * ShiftStatusResponseV3 value.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The part_of_day and job_function keys map to differently named properties, and name, role and
 * department accept null.
 */
@Serializable
data class SuccessfulShiftAccepted(
    val id: String,
    @SerialName("part_of_day") val partOfDayType: String,
    @SerialName("job_function") val jobFunction: String,
    val name: String?,
    val role: String?,
    val department: String?,
    val status: ShiftStatusResponseV3
)
