/*
 * Maps a tapped bottom-navigation section to its analytics event and passes it to the injected
 * Tracker. Wallet, clocking tracker, early pay and account taps each send one event object. Job
 * feed, shifts and global hiring jobs taps send nothing.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.android.tracking.Tracker
import com.almebex.common.mainscreen.api.BottomNavBarTracker
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class BottomNavBarTrackerImpl @Inject constructor(
    private val tracker: Tracker
) : BottomNavBarTracker {

    override fun eventOnSectionClicked(section: MainSection) {
        when (section) {
            MainSection.JOB_FEED -> {}
            MainSection.WALLET -> tracker.event(WalletClickEvent)
            MainSection.SHIFTS -> {}
            MainSection.GLOBAL_HIRING_JOBS -> {}
            MainSection.CLOCKING_TRACKER -> tracker.event(ClockingTrackerClickEvent)
            MainSection.EARLY_PAY -> tracker.event(EarlyPayClickEvent)
            MainSection.ACCOUNT -> tracker.event(AccountClickEvent)
        }
    }
}
