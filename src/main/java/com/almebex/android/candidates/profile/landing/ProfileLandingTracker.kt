/*
 * Sends a visit for ProfileLanding through the injected tracker each time visit is called.
 */
package com.almebex.android.candidates.profile.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProfileLandingTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() = tracker.visit(ProfileLanding)
}
