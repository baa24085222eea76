package com.almebex.android.candidates.clocking

data class ClockingUIState(
    val mode: ClockingMode,
    val state: ClockingContentState,
) {
    companion object {
        /**
         * Every new screen state starts as Loading for the given mode.
         */
        fun default(mode: ClockingMode) = ClockingUIState(mode, ClockingContentState.Loading)
    }
}
