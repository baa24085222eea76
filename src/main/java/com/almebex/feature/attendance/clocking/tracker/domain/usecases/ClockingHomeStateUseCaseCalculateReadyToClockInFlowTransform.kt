/*
 * Maps the home result and the latest live inputs into one ReadyToClockIn state. For each
 * placement it works out whether the user is inside, outside or at an unknown punch location from
 * the map's location state. It also supplies an empty legacy id, with a debug log, when a
 * placement has none.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.core.attendance.model.Placement
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.tour.model.Tour

/**
 * Pure mapping that runs again on every combined emission; the first pending tour is passed, or
 * null when the list is empty, and both permission checks are evaluated on each call.
 */
internal fun ClockingHomeStateUseCase.toReadyToClockIn(
    remoteSurveyInfo: RemoteSurveyInfo,
    mapState: State.ReadyToClockIn.MapState?,
    clockingHomeResult: ClockingHomeUseCase.Result.ReadyToClockIn,
    isLoading: Boolean,
    currentShiftState: State.ReadyToClockIn.CurrentShiftState?,
    tours: List<Tour>
) = State.ReadyToClockIn(
    remoteSurveyInfo,
    isLoading,
    currentShiftState,
    mapState,
    notificationPermissionMissing(),
    clockingHomeResult.missedState,
    checkClockingPermissionsSheetCanBeShownUseCase(),
    tours.firstOrNull(),
    clockingHomeResult.placements.map { placement ->
        val locationState = mapState?.locationState
        // A placement without a legacyId gets a LegacyId built from an empty string, so
        // PlacementState always receives a non-null id.
        val legacyId = placement.legacyId ?: Placement.LegacyId("").also {
            val logger = TrackerLogger.logger
            // The log message is only built and sent when a real logger is installed; the tag is
            // the use case's simple class name.
            if (logger != Noop) {
                logger.log(
                    LogLevel.DEBUG,
                    javaClass.simpleName,
                    "Legacy id not sent, this property should be sent by backend to select a workplace"
                )
            }
        }
        // Inside only when one of the placement's areas contains the user
        val location = when (locationState) {
            is GetClockingUserLocationUseCase.ClockingUserLocationState.UserInWorkPlace ->
                if (placement.clockingAreas.map { it.id }.intersect(locationState.withinClockingAreaIds).isNotEmpty()) {
                    // For example, placement areas {A, B} with the user within {B} give INSIDE,
                    // and within {C} give OUTSIDE; a null map state or any other location state
                    // gives UNKNOWN.
                    PunchLocation.INSIDE
                } else {
                    PunchLocation.OUTSIDE
                }
            is GetClockingUserLocationUseCase.ClockingUserLocationState.UserNotInWorkPlace -> PunchLocation.OUTSIDE
            else -> PunchLocation.UNKNOWN
        }
        // Arguments are positional and must follow the PlacementState constructor order.
        State.ReadyToClockIn.PlacementState(
            placement.id,
            location,
            legacyId,
            placement.clientName,
            placement.clientLogoUrl,
            placement.workplaceName,
            placement.locationRestriction
        )
    },
    clockingHomeResult.clockingAreas,
    clockingHomeResult.latestClocking,
    clockingHomeResult.isOfflineModeEnabled,
    clockingHomeResult.hasOfflineSyncError
)
