/*
 * Fixed-name tracking screen object for the pending shifts view.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Screen

object ScreenMyPendingShifts : Screen(
    name = "Pending shifts"
)
