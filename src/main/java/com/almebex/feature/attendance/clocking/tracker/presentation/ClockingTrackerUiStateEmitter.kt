/*
 * Emits exactly one Unit into the receiving FlowCollector, a signal that carries no data.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitClockingTrackerUiState() {
    emit(Unit)
}
