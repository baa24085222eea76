/*
 * Fixed-name tracking screen object for the my shifts view.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Screen

object ScreenMyShifts : Screen(
    name = "My shifts"
)
