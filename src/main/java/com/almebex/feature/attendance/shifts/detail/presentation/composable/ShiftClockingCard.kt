/*
 * Places an optional header followed by the clocking content inside an outlined card.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.core.ui.compose.card.OutlinedCard

@Composable
fun ShiftClockingCard(
    header: @Composable (() -> Unit)?,
    clockingInfo: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedCard(
        modifier = modifier
    ) {
        // A null header is skipped, leaving only the clocking content.
        header?.invoke()
        clockingInfo()
    }
}
