/*
 * Reports screen visits and the guidance-understood event for the result screen through the shared
 * tracker.
 */
package com.almebex.android.candidates.jobad.interestrequest.result

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

/**
 * Event name sent when the user confirms the guidance with the finish button.
 */
private const val EVENT_UNDERSTAND = "ir_guidance_understood"

@StabilityInferred(parameters = 0)
class InterestRequestResultTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(ScreenInterestRequestResult)
    }

    fun eventUnderstandGuidance() {
        tracker.event(Event(EVENT_UNDERSTAND))
    }
}
