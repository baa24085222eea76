/*
 * Fixed-name tracking screen for the my shifts empty state.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Screen

object ScreenMyShiftsEmptyState : Screen(
    name = "My shifts - empty state"
)
