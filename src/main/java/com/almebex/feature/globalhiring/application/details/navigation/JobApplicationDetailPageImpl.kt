/*
 * Provides JobApplicationDetailPage across the app scope by building the detail activity's launch
 * intent and passing it to ActivityNavigator. ContributesBinding registers this class as that
 * interface's binding, and Dagger supplies the navigator through the constructor.
 */
package com.almebex.feature.globalhiring.application.details.navigation

import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailActivity
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class JobApplicationDetailPageImpl @Inject constructor(
    val navigator: ActivityNavigator,
) : JobApplicationDetailPage {
    override fun go(applicationId: JobApplicationId, showClaraWillCallYouSoon: Boolean) {
        // The lambda receives a Context as `it` and returns the intent, so the navigator decides
        // when and from where the activity starts.
        navigator.start {
            JobApplicationDetailActivity.getLaunchIntent(it, applicationId, showClaraWillCallYouSoon)
        }
    }
}
