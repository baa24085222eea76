/*
 * Turns each subtitle-and-duration pair from source into a current-shift state, giving every
 * collector its own adapter that adds the shift and placement fixed at construction.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import androidx.compose.ui.text.AnnotatedString
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.Placement
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentShiftStateFlow(
    private val source: Flow<Pair<() -> AnnotatedString, Duration>>,
    private val currentShift: CurrentShift,
    private val shiftPlacement: Placement
) : Flow<State.ReadyToClockIn.CurrentShiftState> {

    /**
     * Each call collects source again, so any work upstream of source is repeated once per
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<State.ReadyToClockIn.CurrentShiftState>) {
        source.collect(CurrentShiftStateFlowCollector(collector, currentShift, shiftPlacement))
    }
}
