package com.almebex.android.candidates.profile.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker

@StabilityInferred(parameters = 0)
class ProfileLandingTracker(
    private val tracker: Tracker
) {

    /**
     * Sends ProfileLanding as a visit event through the injected tracker.
     */
    fun visit() = tracker.visit(ProfileLanding)
}
