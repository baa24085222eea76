/*
 * Implements JobApplicationDetailNavigator with two stateless forwards. An unknown step sends the
 * user to the request-update page, and checking more jobs opens the job feed.
 */
package com.almebex.android.app.navigation.globalhiring.application.details

import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.common.updates.RequestUpdatePage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.application.details.navigation.JobApplicationDetailNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class JobApplicationDetailNavigatorImpl @Inject constructor(
    private val requestUpdatePage: RequestUpdatePage,
    private val jobFeedPage: JobFeedPage
) : JobApplicationDetailNavigator {

    /**
     * A step the detail screen does not recognise leads to RequestUpdatePage and is not handled
     * further here.
     */
    override fun onUnknownStepSelected() {
        requestUpdatePage.go()
    }

    override fun onCheckMoreJobs() {
        jobFeedPage.go()
    }
}
