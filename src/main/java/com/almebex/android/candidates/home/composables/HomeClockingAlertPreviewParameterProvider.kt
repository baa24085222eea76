/*
 * Gives a Compose preview four factories that each take a date-time and build a clocking alert UI
 * state. Two build a ready-to-start clocking and two build an ongoing one, and each pair comes
 * first with loading off and then with loading on. Only the ongoing factories use the date-time,
 * which they split into the punch-in date and time.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import org.threeten.bp.LocalDateTime

/**
 * The values are functions rather than states so that the preview can supply the punch-in moment;
 * the two ready-to-start factories ignore their argument.
 */
class HomeClockingAlertPreviewParameterProvider :
    PreviewParameterProvider<(LocalDateTime) -> HomeClockingAlertUiState> {

    override val values: Sequence<(LocalDateTime) -> HomeClockingAlertUiState> = sequenceOf(
        {
            HomeClockingAlertUiState(
                companyId = "testId",
                clockingAlertState = HomeClockingAlertUiState.ClockingAlertState.ReadyToStart(
                    workplaceName = "Amazon"
                ),
                loading = false
            )
        },
        {
            HomeClockingAlertUiState(
                companyId = "testId",
                clockingAlertState = HomeClockingAlertUiState.ClockingAlertState.ReadyToStart(
                    workplaceName = "Amazon"
                ),
                loading = true
            )
        },
        {
            // Splitting the argument with toLocalDate and toLocalTime lets Ongoing.startedAt join
            // the two parts back into the same LocalDateTime that was passed in.
            HomeClockingAlertUiState(
                companyId = "testId",
                clockingAlertState = HomeClockingAlertUiState.ClockingAlertState.Ongoing(
                    clockingId = Clocking.Id("any_clocking_id"),
                    punchIn = Punch(
                        id = Punch.Id(""),
                        direction = PunchDirection.IN,
                        clockedOn = it.toLocalDate(),
                        clockedTime = it.toLocalTime(),
                        workplaceName = null
                    )
                ),
                loading = false
            )
        },
        {
            // This is the same ongoing state as the one above with loading set, so the preview
            // shows an active clocking while a request is in progress.
            HomeClockingAlertUiState(
                companyId = "testId",
                clockingAlertState = HomeClockingAlertUiState.ClockingAlertState.Ongoing(
                    clockingId = Clocking.Id("any_clocking_id"),
                    punchIn = Punch(
                        id = Punch.Id(""),
                        direction = PunchDirection.IN,
                        clockedOn = it.toLocalDate(),
                        clockedTime = it.toLocalTime(),
                        workplaceName = null
                    )
                ),
                loading = true
            )
        }
    )
}
