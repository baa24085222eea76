/*
 * Navigation callbacks of the job feed: opening a job or the applications.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

interface JobFeedNavigator {

    fun onJobSelected(jobOpportunityId: String, jobOpportunityTitle: String)

    suspend fun onOpenApplications()
}
