/*
 * Holds one shift's serializable details, with zoned start and end times that need a contextual
 * serializer, and derives the shift length in minutes.
 */
package com.almebex.core.attendance.model

import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The shift length is cut to whole minutes and turns negative if endsAt precedes startsAt, e.g.
 * 09:00 to 08:30 gives -30.
 */
@Serializable
data class CurrentShift(
    val id: Shift.Id,
    val name: String?,
    val role: String,
    val department: String?,
    @Contextual val startsAt: ZonedDateTime,
    @Contextual val endsAt: ZonedDateTime,
    val availabilityWindowMinutes: Int,
    val workplaceId: WorkplaceId?,
    val legacyPlacementId: Placement.LegacyId?,
) {
    // Derived from the shift bounds; not part of the serialized form.
    @Transient
    val shiftDurationInMinutes: Int = Duration.between(
        /* startInclusive = */ startsAt,
        /* endExclusive = */ endsAt
    ).toMinutes().toInt()
}
