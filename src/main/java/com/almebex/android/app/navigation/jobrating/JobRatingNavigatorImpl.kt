/*
 * Implements JobRatingNavigator for the app scope by forwarding the request to open the job feed
 * to JobFeedPage.
 */
package com.almebex.android.app.navigation.jobrating

import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.candidates.jobratings.JobRatingNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class JobRatingNavigatorImpl @Inject constructor(private val jobFeedPage: JobFeedPage) : JobRatingNavigator {

    /**
     * The expression body hands back whatever JobFeedPage.go() returns, unchanged.
     */
    override fun onOpenJobFeed() = jobFeedPage.go()

}
