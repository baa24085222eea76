/*
 * Builds the fragment shown for each section of the logged-in main screen. build maps a
 * MainSection to one private helper. Each helper takes a fragment from its injected Provider and,
 * where the section needs them, sets arguments before returning it. Account, job feed and shifts
 * read those arguments from the launch Intent through MainActivity's static readers; the other
 * sections ignore the Intent.
 */
package com.almebex.android.app.navigation.mainscreen

import android.content.Intent
import androidx.fragment.app.Fragment
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.clocking.tracker.ClockingTrackerFragment
import com.almebex.feature.attendance.shifts.list.presentation.fragment.ShiftsFragment
import com.almebex.feature.jobfeed.presentation.JobFeedFragment
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.loggeduser.presentation.MainFragmentsBuilder
import com.almebex.feature.money.list.MoneyHomeFragment
import com.almebex.feature.wallet.presentation.WalletFragment
import com.almebex.feature.worker.account.presentation.AccountFragment
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
class MainFragmentsBuilderImpl @Inject constructor(
    private val jobFeedFragmentProvider: Provider<JobFeedFragment>,
    private val shiftFragmentProvider: Provider<ShiftsFragment>,
    private val clockingTrackerFragmentProvider: Provider<ClockingTrackerFragment>,
    private val accountFragmentProvider: Provider<AccountFragment>,
    private val walletFragmentProvider: Provider<WalletFragment>,
    private val earlyPayFragmentProvider: Provider<MoneyHomeFragment>,
) : MainFragmentsBuilder {

    /**
     * The when is exhaustive over MainSection, so adding a section fails to compile until it gets
     * a branch here. JOB_FEED and GLOBAL_HIRING_JOBS both produce the job feed fragment with
     * identical arguments.
     */
    override fun build(section: MainSection, intent: Intent): Fragment = when (section) {
        MainSection.ACCOUNT -> getAccountFragment(intent)
        MainSection.JOB_FEED -> getJobFeedFragment(intent)
        MainSection.GLOBAL_HIRING_JOBS -> getJobFeedFragment(intent)
        MainSection.CLOCKING_TRACKER -> getClockingTrackerFragment()
        MainSection.SHIFTS -> getShiftsFragment(intent)
        MainSection.WALLET -> getWalletFragment()
        MainSection.EARLY_PAY -> getEarlyPayFragment()
    }

    /**
     * Whatever MainActivity's readers return for this intent is passed through unchanged as the
     * shortcut type and the account params.
     */
    private fun getAccountFragment(intent: Intent) =
        accountFragmentProvider.get().apply {
            arguments = AccountFragment.buildArgs(
                shortcutTypeToOpen = MainActivity.shortcutTypeToOpen(intent),
                params = MainActivity.accountParams(intent)
            )
        }

    /**
     * Deep-link params come from the intent, so a launch without a deep link gets whatever
     * jobFeedDeeplinkParams returns for it.
     */
    private fun getJobFeedFragment(intent: Intent) =
        jobFeedFragmentProvider.get().apply {
            // The top navigation bar buttons are shown here. NotLoggedMainMainFragmentsBuilderImpl
            // builds the same fragment without them.
            arguments = JobFeedFragment.buildArgs(
                jobFeedDeeplinkParams = MainActivity.jobFeedDeeplinkParams(intent),
                shouldShowTopNavigationBarButtons = true
            )
        }

    /**
     * Sets no arguments and does not read the intent.
     */
    private fun getClockingTrackerFragment() =
        clockingTrackerFragmentProvider.get()

    private fun getShiftsFragment(intent: Intent) =
        shiftFragmentProvider.get().apply {
            // A null origin falls back to ClickShifts, so an intent without origin data gets the
            // same origin as a tap on the Shifts section.
            val origin = MainActivity.shiftListOrigin(intent)
            arguments = ShiftsFragment.buildArgs(
                origin = origin ?: ShiftsTracker.ShiftListOrigin.ClickShifts,
                shiftsParams = MainActivity.shiftListParams(intent)
            )
        }

    /**
     * Like the clocking tracker, this sets no arguments.
     */
    private fun getWalletFragment() = walletFragmentProvider.get()

    /**
     * The intent is not consulted here; the argument is always the fixed value "wallet", however
     * the section was reached.
     */
    private fun getEarlyPayFragment() = earlyPayFragmentProvider.get().apply {
        arguments = MoneyHomeFragment.buildArgs("wallet")
    }
}
