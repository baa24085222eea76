/*
 * Holds one shift decoded with kotlinx.serialization, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name, role, department and clocking_info accept null values.
 */
@Serializable
data class ShiftResponse(
    val id: String,
    @SerialName("part_of_day") val partOfDayType: String,
    @SerialName("job_function") val jobFunction: String,
    val name: String?,
    val role: String?,
    val department: String?,
    val status: ShiftStatusResponse,
    @SerialName("clocking_info") val clockingInfo: ClockingInfoResponse?,
)
