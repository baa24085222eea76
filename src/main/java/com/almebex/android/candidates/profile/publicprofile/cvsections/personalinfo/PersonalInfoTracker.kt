/*
 * Reports a visit to the NameAndShortBio screen through the injected Tracker, making one
 * tracker.visit call per call to visit.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PersonalInfoTracker @Inject constructor(private val tracker: Tracker) {
    fun visit() {
        tracker.visit(NameAndShortBio)
    }
}
