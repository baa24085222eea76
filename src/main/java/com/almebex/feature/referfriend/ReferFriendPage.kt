package com.almebex.feature.referfriend

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.navigation.ActivityNavigator

@StabilityInferred(parameters = 0)
class ReferFriendPage(
    private val navigator: ActivityNavigator
) {
    fun go(jobOpportunityId: JobOpportunity.Id) {
        // The intent is built inside a lambda, so the navigator supplies the first argument
        // getLaunchIntent needs.
        navigator.start { ReferFriendActivity.getLaunchIntent(it, jobOpportunityId) }
    }
}
