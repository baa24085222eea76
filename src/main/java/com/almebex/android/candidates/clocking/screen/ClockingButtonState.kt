/*
 * Describes the clocking button as PunchIn or PunchOut, each carrying a loading flag.
 */
package com.almebex.android.candidates.clocking.screen

sealed interface ClockingButtonState {
    val loading: Boolean

    fun toggleLoading(): ClockingButtonState

    data class PunchIn(override val loading: Boolean) : ClockingButtonState {
        /**
         * Only the flag changes and the variant is kept, so PunchIn(false) becomes PunchIn(true).
         */
        override fun toggleLoading(): ClockingButtonState = copy(!loading)
    }

    data class PunchOut(override val loading: Boolean) : ClockingButtonState {
        override fun toggleLoading(): ClockingButtonState = copy(!loading)
    }
}
