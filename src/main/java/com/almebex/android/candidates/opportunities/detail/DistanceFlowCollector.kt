/*
 * Collects distance values and writes each one into the job fields of the view model's UI state,
 * replacing the previous distance.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.jobfeed.Distance
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class DistanceFlowCollector(
    private val model: JobOpportunityDetailViewModel
) : FlowCollector<Distance> {
    override suspend fun emit(value: Distance) {
        model._uiState.update { state ->
            state.updateJobFields {
                it.copy(distance = value)
            }
        }
    }
}
