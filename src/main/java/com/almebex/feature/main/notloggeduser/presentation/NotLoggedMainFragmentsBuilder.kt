/*
 * Builds the job feed fragment for logged-out users from optional deeplink parameters.
 */
package com.almebex.feature.main.notloggeduser.presentation

import androidx.fragment.app.Fragment
import com.almebex.core.jobfeed.JobFeedDeeplinkParams

interface NotLoggedMainFragmentsBuilder {
    fun createJobFeedFragment(jobFeedDeeplinkParams: JobFeedDeeplinkParams?): Fragment
}
