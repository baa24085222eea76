/*
 * Implements JobApplicationsNavigator for the applications list, sending each event to one of four
 * injected pages. Plain string ids from the caller become typed ids here: JobApplicationId for the
 * current detail screen and CandidateProcess.Id for the legacy process detail. The class keeps no
 * state.
 */
package com.almebex.android.app.navigation.globalhiring.application

import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.common.updates.RequestUpdatePage
import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class JobApplicationsNavigatorImpl @Inject constructor(
    private val jobFeedPage: JobFeedPage,
    private val requestUpdatePage: RequestUpdatePage,
    private val jobApplicationDetailPage: JobApplicationDetailPage,
    private val processDetailPage: ProcessDetailPage
) : JobApplicationsNavigator {

    override fun onRequestUpdate() {
        requestUpdatePage.go()
    }

    override fun onSearchJobs() {
        // Same entry to the feed as the application detail's navigator.
        jobFeedPage.go()
    }

    /**
     * The id is wrapped as a JobApplicationId, and showClaraWillCallYouSoon is forwarded to the
     * detail page untouched.
     */
    override fun onJobApplicationDetail(applicationId: String, showClaraWillCallYouSoon: Boolean) {
        jobApplicationDetailPage.go(JobApplicationId(applicationId), showClaraWillCallYouSoon)
    }

    /**
     * Legacy applications go to ProcessDetailPage, not JobApplicationDetailPage, so callers must
     * choose this method for candidate-process ids.
     */
    override fun onLegacyApplicationDetail(candidateProcessId: String) {
        processDetailPage.go(CandidateProcess.Id(candidateProcessId))
    }
}
