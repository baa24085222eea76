/*
 * Collects commute time values into the detail UI state, writing each one into the job fields and
 * then reporting it for tracking.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.domain.candidates.model.directions.CommuteTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class CommuteTimeFlowCollector(private val model: JobOpportunityDetailViewModel) :
    FlowCollector<CommuteTime> {
    override suspend fun emit(value: CommuteTime) {
        model._uiState.update { state ->
            state.updateJobFields {
                it.copy(commuteTime = value)
            }
        }

        // This runs only after the state update, and it runs for every emitted value.
        model.trackCommuteTimeCalculated(value)
    }
}
