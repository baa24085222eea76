/*
 * Immutable data for a shift card's pending actions: accept and reject titles, a subtitle, and the
 * tracker's shift status.
 */
package com.almebex.android.candidates.attendance.composables

import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.designsystem.compose.atoms.TextSource

data class ShiftCardPendingActionsState(
    val acceptTitle: TextSource,
    val rejectTitle: TextSource,
    val subtitle: TextSource,
    val status: ShiftsTracker.ShiftStatus,
)
