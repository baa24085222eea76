/*
 * Models a placement as exchanged in JSON through kotlinx.serialization, binding each property to
 * a snake_case key and nesting the workplace, client, status and clocking mode types.
 */
package com.almebex.kastle.model.placements

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The contextual Instant and UUID properties need serializers registered in the Json module in
 * use, else serialization fails; supportedClockingMode becomes ONLINE when its key is absent.
 */
@Serializable
public data class PlacementResponse(
    @SerialName("break_rules") val breakRules: BreakRulesResponse?,
    @SerialName("breaks_enabled") val breaksEnabled: Boolean,
    @SerialName("client") val client: ClientResponse,
    @SerialName("clocking_areas") val clockingAreas: List<ClockingAreaResponse>,
    @SerialName("country_code") val countryCode: String,
    @SerialName("ends_at") val endsAt: @Contextual Instant?,
    @SerialName("id") val id: @Contextual UUID,
    @SerialName("latest_payment_period") val latestPaymentPeriod: PaymentPeriodResponse,
    @SerialName("legacy_id") val legacyId: String?,
    @SerialName("starts_at") val startsAt: @Contextual Instant,
    @SerialName("status") val status: Status,
    @SerialName("workplace") val workplace: WorkplaceResponse,
    @SerialName("workplace_id") val workplaceId: @Contextual UUID,
    @SerialName("location_restriction") val locationRestriction: LocationRestriction,
    @SerialName("supported_clocking_mode") val supportedClockingMode: ClockingMode = ClockingMode.ONLINE,
) {

    @Serializable
    public data class WorkplaceResponse(
        @SerialName("allow_past_hours") val allowPastHours: Boolean,
        @SerialName("name") val name: String,
    )

    @Serializable
    public data class ClientResponse(
        @SerialName("logo_url") val logoURL: String?,
        @SerialName("name") val name: String,
    )

    /**
     * Constants have no serial names, so JSON must carry the exact constant name, such as
     * "INACTIVE".
     */
    @Serializable
    public enum class Status { ACTIVE, INACTIVE, DEACTIVATED }

    /**
     * Matched by exact name as well, so lowercase "online" does not decode to ONLINE.
     */
    @Serializable
    public enum class ClockingMode { ONLINE, ONLINE_OFFLINE, PHYSICAL }
}
