/*
 * Holds one no-show shift for JSON through kotlinx.serialization, combining text fields with the
 * attendance API's timeslot, workplace and last-call models.
 */
package com.almebex.common.shifts.impl.endpoint.model

import com.almebex.core.attendance.api.model.LastNoShowCallResponse
import com.almebex.core.attendance.api.model.ShiftTimeslotResponse
import com.almebex.core.attendance.api.model.ShiftsV4
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoShowShiftResponse(
    @SerialName("part_of_day") val partOfDay: String,
    @SerialName("job_function") val jobFunction: String,
    val timeslot: ShiftTimeslotResponse,
    val workplace: ShiftsV4.ShiftResponse.Workplace,
    val name: String,
    @SerialName("last_no_show_call") val lastNoShowCall: LastNoShowCallResponse?,
)
