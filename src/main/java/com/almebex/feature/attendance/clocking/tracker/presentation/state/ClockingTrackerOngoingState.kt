/*
 * Screen state for a running shift: preformatted texts, a workplace flag, the mode-specific
 * content and the location-icon callback.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource

data class ClockingTrackerOngoingState(
    val punchInTimeText: TextSource,
    val punchInAtWorkplace: Boolean,
    val totalBreakTime: TextSource?,
    val contentState: ClockingTrackerOngoingContentState,
    val onLocationIconClicked: () -> Unit
)
