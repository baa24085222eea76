/*
 * Reports visits to the two education screens to the injected Tracker, one fixed screen object per
 * method.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

internal class EducationFormTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() {
        tracker.visit(EducationForm)
    }

    fun visitEducationFormLevel() {
        tracker.visit(EducationFormLevel)
    }

}
