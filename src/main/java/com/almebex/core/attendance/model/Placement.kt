/*
 * Holds a placement's clocking configuration as a serializable data class: its status, break
 * handling with optional duration-based deduction rules, clocking areas, latest payment period
 * dates, location restriction and supported clocking mode. Nested value classes wrap the string
 * ids, and nested enums and data classes define the options.
 */
package com.almebex.core.attendance.model

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Suppress("LongParameterList")
@Serializable
data class Placement(
    val id: Id,
    val legacyId: LegacyId?,
    val workplaceId: WorkplaceId,
    val workplaceName: String,
    val status: Status,
    val allowPastHours: Boolean,
    val breaksEnabled: Boolean,
    val breakDeduction: BreakDeduction?,
    val breakDeductionRules: List<BreakDeductionRule>?,
    val breakOutReminderMinutes: Int?,
    val clientName: String,
    val clientLogoUrl: String?,
    val clockingAreas: List<ClockingArea>,
    val latestPaymentPeriod: LatestPaymentPeriod,
    val locationRestriction: LocationRestriction = LocationRestriction.NONE,
    val supportedClockingMode: ClockingMode,
) {

    @JvmInline
    @Serializable
    value class Id(val value: String)

    @JvmInline
    @Serializable
    value class LegacyId(val value: String) {
        /**
         * Prefixes the raw value, so a value of 42 gives placement_id:42.
         */
        val formattedValue: String get() = "placement_id:$value"
    }

    /**
     * Each status carries its lowercase string form in key.
     */
    enum class Status(val key: String) {
        ACTIVE("active"),
        INACTIVE("inactive"),
        DEACTIVATED("deactivated"),
    }

    enum class ClockingMode {
        ONLINE,
        OFFLINE,
    }

    enum class BreakDeduction {
        CLOCKED_BREAKS,
        NO_DEDUCTION, // we never substract anything
        BASED_ON_DURATION, // we must check breakDeductionRule
    }

    @Serializable
    data class BreakDeductionRule(
        val timeWorked: Int,
        val timeDeducted: Int,
    )

    /**
     * These dates are marked contextual, so serializing a placement needs a LocalDate serializer
     * registered in the serializers module.
     */
    @Serializable
    data class LatestPaymentPeriod(
        @Contextual val minClockInAt: LocalDate,
        @Contextual val maxClockInAt: LocalDate,
        @Contextual val closesAt: LocalDate,
    )

    enum class LocationRestriction {
        /**
         * NONE is the constructor default, so input that lacks a location restriction decodes to
         * it.
         */
        NONE,
        FORCE_PERMISSION_WITH_NO_CLOCKING_RESTRICTIONS,
        FORCE_PERMISSION_WITH_CLOCKING_WARNINGS,
        FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION,
    }
}
