package com.almebex.common.clocking.impl.upsert.presentation.create

internal data class CreateClockingUIState(
    val state: CreateClockingState
) {
    companion object {
        /**
         * This wraps CreateClockingState.default(), so the UI state also starts as Idle.
         */
        fun default(): CreateClockingUIState = CreateClockingUIState(
            CreateClockingState.default()
        )
    }
}
