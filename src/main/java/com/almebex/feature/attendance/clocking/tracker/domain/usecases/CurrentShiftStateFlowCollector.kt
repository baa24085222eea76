/*
 * Adapts a collector of current-shift states so it can accept subtitle-and-duration pairs,
 * wrapping each pair with the shift and placement given to the constructor.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import androidx.compose.ui.text.AnnotatedString
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.Placement
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

class CurrentShiftStateFlowCollector(
    private val collector: FlowCollector<State.ReadyToClockIn.CurrentShiftState>,
    private val currentShift: CurrentShift,
    private val shiftPlacement: Placement
) : FlowCollector<Pair<() -> AnnotatedString, Duration>> {

    /**
     * The subtitle is passed on as a function and not called here, so its text is built only when
     * a consumer calls it. This method returns only after the downstream emit returns, so a slow
     * consumer slows the source.
     */
    override suspend fun emit(value: Pair<Function0<AnnotatedString>, Duration>) {
        val (subtitle, duration) = value
        collector.emit(
            State.ReadyToClockIn.CurrentShiftState(
                currentShift = currentShift,
                shiftPlacement = shiftPlacement,
                subtitle = subtitle,
                duration = duration
            )
        )
    }
}
