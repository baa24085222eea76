/*
 * Builds the ongoing-clocking screen state from the home result, asking for break config once
 * while the state is built. Time-dependent checks are passed as lambdas, so each one reads the
 * current time or punch-in again whenever the state calls it, not only when the state is created.
 * The current shift and workplace id decide whether break config is fetched at all.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State

internal suspend fun ClockingHomeStateUseCase.calculateOngoingFlow(
    remoteSurveyInfo: RemoteSurveyInfo,
    clockingHomeResult: ClockingHomeUseCase.Result.OngoingClocking,
    shouldAvailableBreaksButtonListen: Boolean
): State.OngoingClocking {
    val breakOngoing = clockingHomeResult.ongoingBreak
    val breaksEnabled = clockingHomeResult.breaksEnabled
    // Break config is only requested when there is a current shift and a known workplace
    val breakConfig = clockingHomeResult.currentShift?.let { currentShift ->
        clockingHomeResult.workplaceId?.let { workplaceId ->
            getBreakConfigUseCase(
                GetBreakConfigParams(
                    currentShift.shiftDurationInMinutes,
                    workplaceId,
                    clockingHomeResult.companyId
                )
            )
        }
    }
    // Arguments are positional, so their order must match the State.OngoingClocking constructor
    // exactly; breakConfig is null when there is no shift or no workplace id.
    return State.OngoingClocking(
        remoteSurveyInfo,
        breakOngoing,
        breaksEnabled,
        breakConfig,
        shouldAvailableBreaksButtonListen,
        clockingHomeResult.clocking,
        clockingHomeResult.clockingAreas,
        clockingHomeResult.companyId,
        clockingHomeResult.currentShift?.let { currentShift ->
            State.OngoingClocking.CurrentShiftState(
                currentShift,
                {
                    // Status is recomputed on every call from dateProvider.now(), so it can change
                    // while the same state object stays on screen.
                    getStatus(currentShift, dateProvider.now())
                }
            )
        },
        {
            // Minimum clocking time is checked against the clocking's punchIn each time the lambda
            // runs.
            isMinimumClockingTimeReachedUseCase(
                clockingHomeResult.clocking.punchIn
            )
        },
        // True while the current time is more than 30 minutes before the shift end
        {
            // With no current shift this yields false; for a shift ending at 18:00 it is true at
            // 17:29 and false from 17:30, because isBefore is strict.
            clockingHomeResult.currentShift
                ?.let { currentShift ->
                    dateProvider.now().isBefore(currentShift.endsAt.minusMinutes(30))
                } ?: false
        },
        clockingHomeResult.isOfflineModeEnabled,
        clockingHomeResult.hasOfflineSyncError
    )
}
