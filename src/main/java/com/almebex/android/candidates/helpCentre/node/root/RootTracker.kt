/*
 * Reports a help centre root screen visit to the injected Tracker each time sendVisitEvent runs.
 */
package com.almebex.android.candidates.helpCentre.node.root

import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class RootTracker @Inject constructor(private val tracker: Tracker) {

    fun sendVisitEvent() {
        tracker.visit(Screen("help_center_root"))
    }

}
