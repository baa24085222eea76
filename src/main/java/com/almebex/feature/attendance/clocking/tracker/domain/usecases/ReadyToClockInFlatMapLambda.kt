/*
 * Builds the ready-to-clock-in state for one map state. It combines the live button loading state,
 * the current shift state and the pending tours with values fixed in the clocking home result and
 * the survey info. The invoke operator sends every combined state to the given collector and
 * suspends until the combined flow completes.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ReadyToClockInFlatMapLambda(
    private val buttonLoadingState: Flow<ClockInOutButtonLoadingState>,
    private val useCase: ClockingHomeStateUseCase,
    private val clockingHomeResult: ClockingHomeUseCase.Result.ReadyToClockIn,
    private val pendingTours: Flow<List<Tour>>,
    private val remoteSurveyInfo: RemoteSurveyInfo
) {

    suspend operator fun invoke(
        collector: FlowCollector<State.ReadyToClockIn>,
        mapState: State.ReadyToClockIn.MapState
    ) {
        // combine emits nothing until all three flows have emitted at least once. After that it
        // emits again whenever any one of them changes, reusing the latest values of the other
        // two.
        collector.emitAll(
            flow = combine(
                buttonLoadingState,
                useCase.getCurrentShiftState(
                    clockingHomeResult.currentShift,
                    clockingHomeResult.shiftPlacement
                ),
                useCase.filterSupportedTours(pendingTours)
            ) { buttonLoadingState, currentShiftState, supportedTours ->
                State.ReadyToClockIn(
                    mapState = mapState,
                    clockInOutButtonLoadingState = buttonLoadingState,
                    currentShiftState = currentShiftState,
                    hasPendingTours = supportedTours.isNotEmpty(),
                    hasPendingSurveys = remoteSurveyInfo.pendingSurveys.isNotEmpty(),
                    clockInMethod = clockingHomeResult.clockInMethod,
                    shiftSettings = clockingHomeResult.shiftSettings,
                    clockingAreas = clockingHomeResult.clockingAreas
                )
            }
        )
    }
}
