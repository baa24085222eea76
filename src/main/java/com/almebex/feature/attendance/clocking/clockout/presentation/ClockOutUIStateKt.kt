/*
 * Writes clock-out states into a MutableStateFlow: the two content setters replace the value
 * outright, while bottom-sheet selection goes through update.
 */
@file:JvmName("ClockOutUIStateKt")

package com.almebex.feature.attendance.clocking.clockout.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal fun MutableStateFlow<ClockOutUIState>.setContent(
    state: ClockOutUIState.LegacyContent,
) {
    value = state
}

internal fun MutableStateFlow<ClockOutUIState>.setContentV2(
    state: ClockOutUIState.Content,
) {
    value = state
}

internal fun MutableStateFlow<ClockOutUIState>.setSelectedBottomSheet(
    selectedBottomSheet: ClockOutSelectedBottomSheet,
) {
    update {
        // Content and Loading have no sheet field, so a selection made in those states is dropped.
        when (it) {
            is ClockOutUIState.LegacyContent -> {
                it.copy(selectedBottomSheet = selectedBottomSheet)
            }

            is ClockOutUIState.Content,
            ClockOutUIState.Loading ->
                it
        }
    }
}
