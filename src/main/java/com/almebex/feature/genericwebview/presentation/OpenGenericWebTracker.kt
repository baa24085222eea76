/*
 * Wraps a screen id in a Screen and records it as a visit on Tracker.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class OpenGenericWebTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit(screenId: String) {
        tracker.visit(Screen(screenId))
    }
}
