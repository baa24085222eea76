/*
 * Maps main-screen user actions to events sent through the injected Tracker. Each of the three
 * rating-dialog outcomes sends a fixed event, and section clicks send an event chosen per section.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class MainScreenTracker @Inject constructor(private val tracker: Tracker) {

    fun eventSatisfiedYes() {
        tracker.event(SatisfiedYesEvent)
    }

    fun eventSatisfiedNo() {
        tracker.event(SatisfiedNoEvent)
    }

    fun eventSatisfiedCancel() {
        tracker.event(SatisfiedCancelEvent)
    }

    fun eventOnSectionClicked(section: MainSection.Section) {
        val event = when (section) {
            MainSection.Section.APPLICATIONS -> ApplicationsClickEvent
            MainSection.Section.ATTENDANCE -> AttendanceClickEvent
            MainSection.Section.HOME -> HomeClickEvent
            // Job feed clicks are not tracked; with a null event, the apply call below does
            // nothing.
            MainSection.Section.JOB_FEED -> null
        }
        event?.apply(tracker::event)
    }
}
