/*
 * Opens the stories screen: the navigator starts the intent that StoriesActivity builds from the
 * opportunity id and stories content.
 */
package com.almebex.feature.jobopportunity.stories

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.navigation.ActivityNavigator

class StoriesPage(private val navigator: ActivityNavigator) {
    fun go(
        jobOpportunityId: JobOpportunity.Id,
        storiesContent: StoriesContent
    ) {
        navigator.start { context ->
            StoriesActivity.getLaunchIntent(context, jobOpportunityId, storiesContent)
        }
    }
}
