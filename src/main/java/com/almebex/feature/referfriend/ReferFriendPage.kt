/*
 * Opens the refer-friend screen for one job opportunity by asking the injected navigator to start
 * the intent that ReferFriendActivity.getLaunchIntent builds from the given id.
 */
package com.almebex.feature.referfriend

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ReferFriendPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go(jobOpportunityId: JobOpportunity.Id) {
        navigator.start { ReferFriendActivity.getLaunchIntent(it, jobOpportunityId) }
    }
}
