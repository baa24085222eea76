/*
 * Converts the placements API response into the app's PlacementsList and Placement models.
 * toPlacementsList walks the response placements, copies plain fields, turns UUID ids into
 * strings, and hands nested parts to the other extensions here: enum translators, clocking areas
 * and the latest payment period. The injected TimeZoneIdProvider is the only state and is read
 * only when payment-period timestamps become dates.
 */
package com.almebex.core.attendance.impl.mapper

import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.core.attendance.model.WorkplaceId
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.placements.BreakDeduction
import com.almebex.kastle.model.placements.ClockingAreaResponse
import com.almebex.kastle.model.placements.GetPlacementsResponse
import com.almebex.kastle.model.placements.LocationRestriction
import com.almebex.kastle.model.placements.PaymentPeriodResponse
import com.almebex.kastle.model.placements.PlacementResponse
import com.almebex.kastle.model.placements.WeekStartDay
import java.time.DayOfWeek
import java.util.UUID
import javax.inject.Inject

/**
 * zoneIdProvider is a public JvmField, so Java sees a plain field with no getter.
 */
class PlacementResponseMapperImpl @Inject constructor(
    @JvmField val zoneIdProvider: TimeZoneIdProvider
) {
    /**
     * This is a member extension, so callers need the mapper in scope. An empty placements list
     * gives an empty PlacementsList that still carries startOfWeek. Clocking areas get the
     * client name only when the response holds more than one placement; with a single placement it
     * is null.
     */
    fun ResponseEnvelope<GetPlacementsResponse>.toPlacementsList(): PlacementsList =
        PlacementsList(
            items = data.placements.map { apiPlacement ->
                Placement(
                    id =  Placement.Id(value = apiPlacement.id.toString()),
                    legacyId = apiPlacement.legacyId?.let {
                        // A missing legacyId stays null instead of becoming an empty id.
                        Placement.LegacyId(value = it)
                    },
                    workplaceId = WorkplaceId(value = apiPlacement.workplaceId.toString()),
                    workplaceName = apiPlacement.workplace.name,
                    status = apiPlacement.status.toPlacementStatus(),
                    allowPastHours = apiPlacement.workplace.allowPastHours,
                    breaksEnabled = apiPlacement.breaksEnabled,
                    breakDeduction = apiPlacement.breakRules?.breakDeduction?.toPlacementBreakDeduction(),
                    breakDeductionRules = apiPlacement.breakRules?.rules?.map {
                        // Each rule is copied field for field; when breakRules is null,
                        // breakDeduction, breakDeductionRules and breakOutReminderMinutes all come
                        // out null.
                        Placement.BreakDeductionRule(
                            timeWorked = it.timeWorked,
                            timeDeducted = it.timeDeducted
                        )
                    },
                    breakOutReminderMinutes = apiPlacement.breakRules?.breakOutReminderMinutes,
                    clientName = apiPlacement.client.name,
                    clientLogoUrl = apiPlacement.client.logoURL,
                    clockingAreas = apiPlacement.clockingAreas.toClockingAreas(
                        workplaceId = apiPlacement.workplaceId,
                        placementId = apiPlacement.id,
                        clientName = apiPlacement.client.name
                            .takeIf { data.placements.size > 1 },
                    ),
                    latestPaymentPeriod = apiPlacement.latestPaymentPeriod.toLatestPaymentPeriod(),
                    locationRestriction = apiPlacement.locationRestriction.toLocationRestriction(),
                    supportedClockingMode = apiPlacement.supportedClockingMode.toClockingMode()
                )
            },
            startOfWeek = data.weekStartDay.toDayOfWeek()
        )

    /**
     * The zone is fetched once and used for all three fields, so the dates are computed in the
     * same zone; toLocalDate keeps only the calendar date in that zone and drops the time of day.
     */
    fun PaymentPeriodResponse.toLatestPaymentPeriod(): Placement.LatestPaymentPeriod =
        with(zoneIdProvider.systemDefault()) {
            Placement.LatestPaymentPeriod(
                minClockInAt = minClockInAt.atZone(this).toLocalDate(),
                maxClockInAt = maxClockInAt.atZone(this).toLocalDate(),
                closesAt = closesAt.atZone(this).toLocalDate()
            )
        }

    /**
     * The when has no else, so it must list every WeekStartDay value, and a new value stops
     * compilation until it is mapped here.
     */
    fun WeekStartDay.toDayOfWeek(): DayOfWeek = when (this) {
        WeekStartDay.MONDAY -> DayOfWeek.MONDAY
        WeekStartDay.TUESDAY -> DayOfWeek.TUESDAY
        WeekStartDay.WEDNESDAY -> DayOfWeek.WEDNESDAY
        WeekStartDay.THURSDAY -> DayOfWeek.THURSDAY
        WeekStartDay.FRIDAY -> DayOfWeek.FRIDAY
        WeekStartDay.SATURDAY -> DayOfWeek.SATURDAY
        WeekStartDay.SUNDAY -> DayOfWeek.SUNDAY
    }

    /**
     * The ids come from the owning placement, not from the area, so every area in the list carries
     * the same placementId and workplaceId; an empty list gives an empty list.
     */
    fun List<ClockingAreaResponse>.toClockingAreas(
        workplaceId: UUID,
        placementId: UUID,
        clientName: String?
    ): List<ClockingArea> = map { clockingArea ->
        ClockingArea(
            id = clockingArea.id,
            placementId = placementId.toString(),
            workplaceId = workplaceId.toString(),
            latitude = clockingArea.lat,
            longitude = clockingArea.lng,
            radius = clockingArea.radius.toDouble(),
            companyName = clientName
        )
    }

    /**
     * Same-name mapping; with no else branch, a new BreakDeduction value must be added here before
     * the code compiles.
     */
    fun BreakDeduction.toPlacementBreakDeduction() = when(this) {
        BreakDeduction.NO_DEDUCTION -> Placement.BreakDeduction.NO_DEDUCTION
        BreakDeduction.BASED_ON_DURATION -> Placement.BreakDeduction.BASED_ON_DURATION
        BreakDeduction.CLOCKED_BREAKS -> Placement.BreakDeduction.CLOCKED_BREAKS
    }

    /**
     * Same-name mapping with no else branch, so every response status needs a matching
     * Placement.Status.
     */
    fun PlacementResponse.Status.toPlacementStatus() = when(this) {
        PlacementResponse.Status.ACTIVE -> Placement.Status.ACTIVE
        PlacementResponse.Status.INACTIVE -> Placement.Status.INACTIVE
        PlacementResponse.Status.DEACTIVATED -> Placement.Status.DEACTIVATED
    }

    /**
     * Only NO_FORCE_PERMISSION changes name, to NONE; the other three values keep their names.
     */
    fun LocationRestriction.toLocationRestriction() = when(this) {
        LocationRestriction.NO_FORCE_PERMISSION -> Placement.LocationRestriction.NONE
        LocationRestriction.FORCE_PERMISSION_WITH_NO_CLOCKING_RESTRICTIONS -> Placement.LocationRestriction.FORCE_PERMISSION_WITH_NO_CLOCKING_RESTRICTIONS
        LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_WARNINGS -> Placement.LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_WARNINGS
        LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION -> Placement.LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION
    }

    /**
     * Only ONLINE_OFFLINE maps to OFFLINE; every other mode, including any value added later,
     * falls through else to ONLINE.
     */
    fun PlacementResponse.ClockingMode.toClockingMode() = when(this) {
        PlacementResponse.ClockingMode.ONLINE_OFFLINE -> Placement.ClockingMode.OFFLINE
        else -> Placement.ClockingMode.ONLINE
    }
}
