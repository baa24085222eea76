/*
 * Reports analytics for the placeholder shown in sections that need login. It tracks the login or
 * signup button click, tagged with the section, and visits to each section's tracking screen.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.mainscreen.api.MainSection
import javax.inject.Inject

class NotLoggedUserPlaceholderTracker @Inject constructor(private val tracker: Tracker) {

    fun eventClickLoginOrSignupPlaceholderButton(section: MainSection) {
        tracker.event(
            Event(
                name = "enter_almebex_clicked",
                properties = mapOf(
                    "landing" to "false",
                    "menu" to section.toTrackingValue()
                )
            )
        )
    }


    /**
     * Global hiring jobs and early pay have no screen, so visits to them are not tracked.
     */
    fun visit(section: MainSection) {
        val screen = when(section) {
            MainSection.JOB_FEED -> JobFeedScreen
            MainSection.ACCOUNT -> AccountScreen
            MainSection.CLOCKING_TRACKER -> ClockingTrackerScreen
            MainSection.SHIFTS -> ShiftsScreen
            MainSection.WALLET -> WalletScreen
            MainSection.GLOBAL_HIRING_JOBS, MainSection.EARLY_PAY -> null
        }

        screen?.run { tracker.visit(this) }
    }

    /**
     * Job feed and global hiring jobs both map to an empty string, so their click events carry the
     * same menu value.
     */
    fun MainSection.toTrackingValue(): String = when(this) {
        MainSection.JOB_FEED -> ""
        MainSection.ACCOUNT -> "account"
        MainSection.CLOCKING_TRACKER -> "attendance"
        MainSection.SHIFTS -> "shifts"
        MainSection.WALLET -> "wallet"
        MainSection.GLOBAL_HIRING_JOBS -> ""
        MainSection.EARLY_PAY -> "early_pay"
    }
}
