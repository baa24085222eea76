/*
 * Describes a shift as a kotlinx serialization payload, nesting the workplace, client, time slot,
 * status and an optional clocking record.
 */
package com.almebex.kastle.model.shift

import com.almebex.kastle.model.clocking.clockin.ClockingResponse
import com.almebex.kastle.model.workplace.WorkplaceResponse
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The UUID and Instant fields rely on contextual serializers that the Json instance must register,
 * or encoding fails.
 */
@Serializable
data class ShiftResponse(
    @Contextual val id: String,
    @SerialName("placement_id") @Contextual val placementId: UUID,
    val workplace: WorkplaceResponse,
    val client: ClientResponse,
    val type: Type,
    val timeslot: TimeSlotResponse,
    val status: ShiftStatusResponse,
    val name: String,
    val clocking: ClockingResponse?,
) {
    /**
     * SerialName maps the property to the snake_case key logo_url used on the wire.
     */
    @Serializable
    data class ClientResponse(
        @SerialName("logo_url") val logoURL: String,
        val name: String,
    )

    @Serializable
    data class TimeSlotResponse(
        @SerialName("starts_at") @Contextual val startsAt: Instant,
        @SerialName("ends_at") @Contextual val endsAt: Instant,
    )

    /**
     * Serialized by constant name, so renaming a constant changes the wire value.
     */
    @Serializable
    enum class Type {
        PLANNING,
        VIRTUAL,
    }
}
