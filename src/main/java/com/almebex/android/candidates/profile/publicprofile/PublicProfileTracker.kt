package com.almebex.android.candidates.profile.publicprofile

import com.almebex.android.tracking.Tracker

class PublicProfileTracker(private val tracker: Tracker) {

    /**
     * Each call forwards one visit with the PublicProfile key to tracker.
     */
    fun visit() {
        tracker.visit(PublicProfile)
    }

}
