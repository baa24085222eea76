/*
 * Models one clocking record decoded from JSON with kotlinx.serialization, mapping each snake_case
 * key to a property; clock-out, hours confirmation, earnings and breaks may be null.
 */
package com.almebex.kastle.model.clocking.clockin

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The UUID fields are contextual, so the Json instance must have a UUID serializer registered in
 * its serializers module. The nullable fields have no defaults, so by default their keys must
 * still appear in the JSON, even as null.
 */
@Serializable
data class ClockingResponse(
    @SerialName("clocking_id")
    @Contextual
    val clockingId: UUID,

    @SerialName("placement_id")
    @Contextual
    val placementId: UUID,

    @SerialName("legacy_placement_id")
    @Contextual
    val legacyPlacementId: UUID?,

    @SerialName("shift_id")
    @Contextual
    val shiftId: String,

    @SerialName("is_live")
    val isLive: Boolean,

    @SerialName("clock_in")
    val clockIn: ClockingDetails,

    @SerialName("clock_out")
    val clockOut: ClockingDetails?,

    @SerialName("hours_confirmation")
    val hoursConfirmation: HoursConfirmationResponse?,

    @SerialName("earnings")
    val earnings: EarningsResponse?,

    @SerialName("breaks")
    val breaks: List<BreakResponse>?
)
