/*
 * Singleton tracking screen named for the empty my shifts view.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Screen

object ScreenMyShiftsEmptyState : Screen(
    name = "My shifts - empty state"
)
