/*
 * Sends placeholder analytics to Tracker. It reports a click event for the login-or-signup button
 * and a screen visit, and both are chosen by section.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class NotLoggedUserPlaceholderTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Sends "enter_almebex_clicked" with "landing" fixed to "false" and "menu" set to the
     * section's tracking string.
     */
    fun eventClickLoginOrSignupPlaceholderButton(section: MainSection.Section) {
        tracker.event(
            Event(
                "enter_almebex_clicked",
                mapOf(
                    "landing" to "false",
                    "menu" to section.toTrackingValue(),
                )
            )
        )
    }

    /**
     * Each section maps to its own screen object, and the exhaustive when makes a new section fail
     * to compile until it is mapped.
     */
    fun visit(section: MainSection.Section) {
        val screen = when (section) {
            MainSection.Section.HOME -> HomeScreen
            MainSection.Section.APPLICATIONS -> ApplicationsScreen
            MainSection.Section.JOB_FEED -> JobFeedScreen
            MainSection.Section.ATTENDANCE -> AttendanceScreen
        }
        tracker.visit(screen)
    }

    /**
     * Each section maps to a fixed menu string used by the click event.
     */
    private fun MainSection.Section.toTrackingValue(): String = when (this) {
        MainSection.Section.HOME -> "home"
        MainSection.Section.APPLICATIONS -> "applications"
        MainSection.Section.JOB_FEED -> ""
        MainSection.Section.ATTENDANCE -> "attendance"
    }
}
