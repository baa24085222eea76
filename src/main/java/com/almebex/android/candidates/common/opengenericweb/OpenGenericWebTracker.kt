/*
 * Wraps a screen id in a Screen and reports it as a visit to the app Tracker.
 */
package com.almebex.android.candidates.common.opengenericweb

import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class OpenGenericWebTracker @Inject constructor(private val tracker: Tracker) {

    fun visit(screenId: String) {
        tracker.visit(Screen(screenId))
    }
}
