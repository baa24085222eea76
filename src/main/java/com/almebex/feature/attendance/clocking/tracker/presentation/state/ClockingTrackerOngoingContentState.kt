/*
 * Describes the three forms an ongoing clock-in's content can take, each bundling a button-loading
 * flag, a start timestamp and the click callbacks the screen invokes.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import java.time.LocalDateTime

sealed interface ClockingTrackerOngoingContentState {

    data class Normal(
        val buttonLoading: Boolean,
        val punchInTime: LocalDateTime,
        val timeDeducted: String?,
        val onClockOutClicked: () -> Unit,
        val onStartBreakButtonClicked: (() -> Unit)?
    ) : ClockingTrackerOngoingContentState

    data class Offline(
        val buttonLoading: Boolean,
        val punchInTime: LocalDateTime,
        val onClockOutClicked: () -> Unit,
    ) : ClockingTrackerOngoingContentState

    data class OnBreak(
        val buttonLoading: Boolean,
        val breakInTime: LocalDateTime,
        val breakOutReminderMinutes: Int?,
        val onFinishBreakClicked: () -> Unit,
    ) : ClockingTrackerOngoingContentState

}
