/*
 * Singleton tracking screen named for the empty pending shifts view.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Screen

object ScreenMyPendingShiftsEmptyState : Screen(
    name = "Pending shifts - empty state"
)
