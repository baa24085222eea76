/*
 * Extension helpers that edit the home screen's MutableStateFlow of HomeUiState; updateSuccess
 * guards edits to the Content state, and the clocking-alert loading toggle is built on it.
 */
@file:JvmName("HomeViewModelKt")

package com.almebex.android.candidates.home

import com.almebex.android.candidates.home.composables.HomeClockingAlertUiState
import com.almebex.android.candidates.home.composables.HomeItemState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Applies [block] only while the home state is Content; other states are kept as they are.
internal fun MutableStateFlow<HomeUiState>.updateSuccess(
    block: (content: HomeUiState.HomeState.Content) -> HomeUiState.HomeState.Content
) {
    // update retries on concurrent writes, so this lambda and block may run more than once.
    update {
        val state = it.state
        val newState = when(state) {
            is HomeUiState.HomeState.Content -> block(state)
            else -> state
        }
        it.copy(state = newState)
    }
}

internal fun MutableStateFlow<HomeUiState>.setHomeClockingAlertLoadingState(loading: Boolean) {
    updateSuccess {
        // Only HomeClockingAlert items get the new loading flag; outside Content nothing changes.
        it.copy(items = it.items.map { item ->
            when (item) {
                is HomeItemState.HomeClockingAlert -> item.copy(state = item.state.copy(loading = loading))
                else -> item
            }
        })
    }
}
