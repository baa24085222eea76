/*
 * Wraps a collector and passes on only values that are JobOpportunityDetailState.Success, silently
 * dropping every other value.
 */
package com.almebex.android.candidates.opportunities.detail

import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector<T : Any?>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is JobOpportunityDetailState.Success -> {
                collector.emit(value)
            }

            else -> {
            }
        }
    }
}
