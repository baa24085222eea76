/*
 * Reports a visit to the SkillsForm screen through the injected Tracker, making one tracker.visit
 * call per call to visit.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class SkillsFormTracker @Inject constructor(private val tracker: Tracker) {
    fun visit() {
        tracker.visit(SkillsForm)
    }
}
