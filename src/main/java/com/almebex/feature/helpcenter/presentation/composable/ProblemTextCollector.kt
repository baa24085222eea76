/*
 * Reacts to keyboard offset updates: when a positive offset arrives while the watched field has
 * focus, it asks the requester to scroll that field into view.
 */
package com.almebex.feature.helpcenter.presentation.composable

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ProblemTextCollector(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(it: Int) {
        if (it > 0 && isFocused.value) {
            bringIntoViewRequester.bringIntoView()
        }
    }
}
