/*
 * Turns clocking results into home screen states for a collector: a single Loading state while
 * loading, and otherwise a flow of states per result from clockingHomeUseCase. Simple results map
 * to one state. Ongoing and ready-to-clock-in results go to helpers that receive the permission
 * and button-loading flows, plus pending tours for the ready case, and their states keep flowing
 * until the next result.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.date.util.toFormattedTime
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeUseCase.Result
import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ClockingHomeStateUseCase.emitHomeState(
    collector: FlowCollector<State>,
    isLoading: Boolean,
    permissionStateChangedTrigger: Flow<Unit>,
    buttonLoadingState: Flow<Boolean>,
    pendingTours: Flow<List<Tour>>,
) {
    val flow: Flow<State> = if (isLoading) {
        flowOf(State.Loading)
    } else {
        // This is fetched once per call, so every state built from later results reuses the same
        // survey info.
        val remoteSurveyInfo = remoteSurvey.getRemoteSurveyInfo("clocking_survey")

        val backingClocking = clockingHomeUseCase()

        // transformLatest cancels the previous result's inner flow when a new result arrives, so
        // long-running ongoing or ready flows stop emitting outdated states.
        backingClocking.transformLatest<Result, State> { result ->
            val flow: Flow<State> = when (result) {
                is Result.DataError -> flowOf(State.DataError)
                is Result.NetworkError -> flowOf(State.NetworkError)
                is Result.Unauthorized -> {
                    flowOf(State.Unauthorized)
                }

                is Result.ShiftAlreadyHasClocking -> flowOf(State.ShiftAlreadyHasClocking)
                is Result.ValidationError -> flowOf(State.ValidationError(result.localizedMessage))
                is Result.NoActiveJob -> flowOf(State.NoActiveJob(remoteSurveyInfo, result.missedState))
                is Result.OngoingClocking -> calculateOngoingFlow(
                    remoteSurveyInfo,
                    permissionStateChangedTrigger,
                    buttonLoadingState,
                    result
                )

                is Result.ReadyToClockIn -> calculateReadyToClockInFlow(
                    remoteSurveyInfo,
                    permissionStateChangedTrigger,
                    result,
                    buttonLoadingState,
                    pendingTours
                )

                is Result.EarlyClocking -> {
                    // Carries the start time both as the raw value and as formatted time text.
                    flowOf(
                        State.EarlyClocking(
                            remoteSurveyInfo,
                            result.clocking,
                            result.shiftId,
                            result.remainingSeconds,
                            result.startTime,
                            result.startTime.toFormattedTime()
                        )
                    )
                }
            }

            emitAll(flow)
        }
    }

    // Suspends until the chosen flow completes; in the loading case, that happens right after its
    // single state.
    collector.emitAll(flow)
}
