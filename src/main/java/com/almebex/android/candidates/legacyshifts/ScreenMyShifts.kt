/*
 * Singleton tracking screen named for the my shifts view.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Screen

object ScreenMyShifts : Screen(
    name = "My shifts"
)
