/*
 * Singleton tracking screen named for the pending shifts view.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Screen

object ScreenMyPendingShifts : Screen(
    name = "Pending shifts"
)
