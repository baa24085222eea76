/*
 * Adds helpers to the UI state flow. setContent replaces the whole state, while
 * setClockingBottomSheet changes only the sheet of an existing Content.
 */
@file:JvmName("ClockingPunchUIStateKt")

package com.almebex.android.candidates.clocking.punch

import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun MutableStateFlow<ClockingPunchUIState>.setContent(state: ClockingPunchUIState.Content) {
    this.value = state
}
fun MutableStateFlow<ClockingPunchUIState>.setClockingBottomSheet(
    clockingSelectedBottomSheet: ClockingSelectedBottomSheet,
) {
    // update applies the copy atomically. The cast throws if the state is still Loading, so call
    // this only after setContent.
    this.update { state ->
        (state as ClockingPunchUIState.Content).copy(clockingSelectedBottomSheet = clockingSelectedBottomSheet)
    }
}
