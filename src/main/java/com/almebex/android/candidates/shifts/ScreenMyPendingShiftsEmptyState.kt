/*
 * Fixed-name tracking screen for the pending shifts empty state.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Screen

object ScreenMyPendingShiftsEmptyState : Screen(
    name = "Pending shifts - empty state"
)
