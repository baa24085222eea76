/*
 * Streams ReadyToClockIn states into the given collector until the surrounding flow is cancelled.
 * A map state comes from the user's tracked location when clocking areas exist, or is a single
 * null otherwise. Each map state is then combined with the button loading state, the current shift
 * state and the pending tours, and the combined values are turned into a ReadyToClockIn state.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.tour.model.Tour
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The opt-in is required for flatMapLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ClockingHomeStateUseCase.calculateReadyToClockInFlow(
    collector: FlowCollector<State.ReadyToClockIn>,
    clockingHomeResult: ClockingHomeUseCase.Result.ReadyToClockIn,
    buttonLoadingState: Flow<Boolean>,
    pendingTours: Flow<List<Tour>>,
    remoteSurveyInfo: RemoteSurveyInfo
) {
    val clockingAreas = clockingHomeResult.clockingAreas
    // Without clocking areas there is no user location to track
    val mapStateFlow: Flow<State.ReadyToClockIn.MapState?> = if (clockingAreas.isNotEmpty()) {
        // distinctUntilChanged drops repeated equal location states, so the combine below is not
        // restarted when the location is unchanged.
        getClockingUserLocationUseCase(clockingAreas)
            .distinctUntilChanged()
            .map { locationState -> State.ReadyToClockIn.MapState(clockingAreas, locationState) }
    } else {
        // A single null emission still lets flatMapLatest run once, so states are produced without
        // any map.
        flowOf(null)
    }
    // Each new map state cancels the previous combine and subscribes to the three flows again;
    // combine emits only after every one of them has emitted at least once.
    collector.emitAll(
        mapStateFlow.flatMapLatest { mapState ->
            combine(
                buttonLoadingState,
                getCurrentShiftState(clockingHomeResult.currentShift, clockingHomeResult.shiftPlacement),
                pendingTours
            ) { isLoading, currentShiftState, tours ->
                toReadyToClockIn(
                    remoteSurveyInfo,
                    mapState,
                    clockingHomeResult,
                    isLoading,
                    currentShiftState,
                    tours
                )
            }
        }
    )
}
