/*
 * Forwards a visit event for PublicProfile to the injected Tracker each time visit() is called.
 */
package com.almebex.android.candidates.profile.publicprofile

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PublicProfileTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(PublicProfile)
    }

}
