/*
 * Models the punch view as either loading or showing content, starting in Loading. Content carries
 * the formatted punch-in, punch-out and total times, the earnings and the bottom sheet shown.
 */
package com.almebex.android.candidates.clocking.punch

import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.composables.ClockingTimeState
import com.almebex.designsystem.compose.atoms.TextSource

sealed class ClockingPunchUIState {

    companion object {
        fun default() = Loading
    }

    object Loading : ClockingPunchUIState()

    /**
     * A newly built Content has earnings disabled and no sheet open unless the caller sets them.
     */
    data class Content(
        val punchInTimeText: TextSource,
        val punchOutTimeText: TextSource,
        val totalState: ClockingTimeState,
        val earnings: Earnings,
        val earningsEnabled: Boolean = false,
        val clockingSelectedBottomSheet: ClockingSelectedBottomSheet = ClockingSelectedBottomSheet.None,
    ) : ClockingPunchUIState() {
        /**
         * Earnings is either NotAvailable, which holds no data, or Available, which holds the text
         * to display.
         */
        sealed class Earnings {
            object NotAvailable : Earnings()

            data class Available(
                val value: TextSource,
            ) : Earnings()
        }
    }

}
