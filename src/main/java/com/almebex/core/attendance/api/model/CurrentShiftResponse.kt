/*
 * Carries one shift decoded from JSON, mapping snake_case keys onto Kotlin properties, where name,
 * department, workplace id and legacy placement id may be null.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentShiftResponse(
    @SerialName("id")
    val shiftId: String,
    @SerialName("name")
    val name: String?,
    @SerialName("role")
    val role: String,
    @SerialName("department")
    val department: String?,
    @SerialName("starts_at")
    @Contextual
    val startsAt: ZonedDateTime,
    @SerialName("ends_at")
    @Contextual
    val endsAt: ZonedDateTime,
    @SerialName("availability_window_start_offset_minutes")
    val availabilityWindowMinutes: Int,
    @SerialName("workplace_id")
    val workplaceId: String?,
    @SerialName("legacy_placement_id")
    val legacyPlacementId: String?,
)
