/*
 * Holds what the home clocking alert shows: the company id, whether a clocking is ready to start
 * or ongoing, and a loading flag.
 */
package com.almebex.android.candidates.home.composables

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import org.threeten.bp.LocalDateTime

data class HomeClockingAlertUiState(
    val companyId: String,
    val clockingAlertState: ClockingAlertState,
    val loading: Boolean
) {
    sealed interface ClockingAlertState {

        data class ReadyToStart(
            val workplaceName: String
        ) : ClockingAlertState

        data class Ongoing(
            val clockingId: Clocking.Id,
            val punchIn: Punch
        ) : ClockingAlertState {
            /**
             * Computed once when the Ongoing state is built, by joining the punch-in date and time
             * into one moment.
             */
            val startedAt: LocalDateTime = LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime)
        }
    }
}
