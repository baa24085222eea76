/*
 * Runs a queued navigate-to-detail action by starting two activities together from the application
 * context. The first is the logged-in main screen on its job feed section, and the second is the
 * detail page for the given job. Because they launch as one ordered stack, pressing back from the
 * detail page returns to the job feed.
 */
package com.almebex.android.app.navigation.jobopportunity

import android.content.Context
import com.almebex.android.common.actions.NavigateToDetailActionNavigator
import com.almebex.android.di.qualifier.Application
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class
)
class NavigateToDetailActionNavigatorImpl @Inject constructor(
    @Application private val context: Context
) : NavigateToDetailActionNavigator {

    override fun onExecute(jobId: String) = context.startActivities(
        arrayOf(
            MainActivity.getLaunchIntent(context, MainSection.JOB_FEED),
            JobOpportunityDetailPage.getLaunchIntent(context, jobId, "")
        )
    )
}
