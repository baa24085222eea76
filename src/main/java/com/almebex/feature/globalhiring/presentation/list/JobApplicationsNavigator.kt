/*
 * Navigation actions for the job applications list; showClaraWillCallYouSoon defaults to false
 * when omitted.
 */
package com.almebex.feature.globalhiring.presentation.list

interface JobApplicationsNavigator {
    fun onSearchJobs()
    fun onRequestUpdate()
    fun onLegacyApplicationDetail(candidateProcessId: String)
    fun onJobApplicationDetail(applicationId: String, showClaraWillCallYouSoon: Boolean = false)
}
