/*
 * Implements the job feed's navigation callbacks by handing each one straight to another
 * component. Selecting a job opens the job opportunity detail page with the job's id and title.
 * Opening applications is passed to the applications router from a suspend function, so callers
 * must be inside a coroutine.
 */
package com.almebex.android.app.navigation.jobfeed

import com.almebex.android.app.navigation.applications.ApplicationsRouter
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class JobFeedNavigatorImpl @Inject constructor(
    private val jobOpportunityDetailPage: JobOpportunityDetailPage,
    private val applicationsRouter: ApplicationsRouter
) : JobFeedNavigator {

    override fun onJobSelected(jobOpportunityId: String, jobOpportunityTitle: String) =
        jobOpportunityDetailPage.go(jobOpportunityId, jobOpportunityTitle)

    override suspend fun onOpenApplications() =
        applicationsRouter.openApplications()
}
