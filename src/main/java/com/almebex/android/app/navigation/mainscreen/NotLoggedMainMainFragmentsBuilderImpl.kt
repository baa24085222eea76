/*
 * Builds the job feed fragment for the not-logged-in main screen. The fragment comes from the
 * injected Provider, and the caller's deep-link params, which may be null, go straight into its
 * arguments.
 */
package com.almebex.android.app.navigation.mainscreen

import androidx.fragment.app.Fragment
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.feature.jobfeed.presentation.JobFeedFragment
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedMainFragmentsBuilder
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
class NotLoggedMainMainFragmentsBuilderImpl @Inject constructor(
    private val jobFeedFragmentProvider: Provider<JobFeedFragment>
) : NotLoggedMainFragmentsBuilder {

    /**
     * The deep-link params come from the caller, not from a launch intent as in the logged-in
     * builder. Null is passed through unchanged.
     */
    override fun createJobFeedFragment(jobFeedDeeplinkParams: JobFeedDeeplinkParams?): Fragment =
        jobFeedFragmentProvider.get().apply {
            // The top navigation bar buttons are hidden here, unlike the logged-in builder, which
            // shows them for the same fragment.
            arguments = JobFeedFragment.buildArgs(
                jobFeedDeeplinkParams = jobFeedDeeplinkParams,
                shouldShowTopNavigationBarButtons = false
            )
        }
}
