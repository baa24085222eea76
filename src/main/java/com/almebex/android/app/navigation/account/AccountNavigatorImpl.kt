/*
 * Turns account-screen click callbacks into navigation by forwarding each one to the matching
 * injected page object's go method. The job id, stat type and stat are passed through unchanged.
 * The avatar and ratings callbacks add a fixed origin value, and tenant switching passes nothing.
 * ContributesBinding registers the class as the AppScope AccountNavigator. The class holds no
 * state beyond the page objects it is given.
 */
package com.almebex.android.app.navigation.account

import com.almebex.common.avatar.AddAvatarPage
import com.almebex.common.avatar.Source
import com.almebex.core.account.Stats
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.manager.rating.presentation.composable.navigation.RatingsPage
import com.almebex.feature.manager.rating.tracking.NavigationOrigin
import com.almebex.feature.saas.switcher.navigation.WorkerTenantSelectionPage
import com.almebex.feature.worker.account.presentation.AccountNavigator
import com.almebex.feature.worker.account.presentation.composables.stats.StatType
import com.almebex.feature.worker.account.presentation.navigation.StatsPage
import com.almebex.feature.worker.jobinformation.presentation.JobInformationPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AccountNavigatorImpl @Inject constructor(
    private val addAvatarPage: AddAvatarPage,
    private val jobDetailPage: JobInformationPage,
    private val ratingsPage: RatingsPage,
    private val statsPage: StatsPage,
    private val workerTenantSelectionPage: WorkerTenantSelectionPage
) : AccountNavigator {

    override fun onJobDetailsClicked(jobId: String) {
        jobDetailPage.go(jobId)
    }

    override fun onAvatarClicked() {
        // Always passes Source.PROFILE, whichever screen triggers the callback.
        addAvatarPage.go(Source.PROFILE)
    }

    override fun onRatingsClicked() {
        // The ratings page always receives NavigationOrigin.WorkerProfile as its origin.
        ratingsPage.go(NavigationOrigin.WorkerProfile)
    }

    override fun onStatsClicked(statType: StatType, stat: Stats.Stat<*>) {
        statsPage.go(statType, stat)
    }

    override fun onSwitchWorkerTenantClicked() {
        workerTenantSelectionPage.go()
    }
}
