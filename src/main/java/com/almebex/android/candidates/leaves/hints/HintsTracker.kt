/*
 * Wraps the shared Tracker so the hints presenter can report a visit to ScreenHints with one
 * no-argument call.
 */
package com.almebex.android.candidates.leaves.hints

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HintsTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(ScreenHints)
    }
}
