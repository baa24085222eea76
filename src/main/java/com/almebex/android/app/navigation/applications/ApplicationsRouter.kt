/*
 * Picks which applications screen to open from the job feed that the use case reports as enabled:
 * the legacy applications page, the global hiring job applications page, or, when none is enabled,
 * no screen at all and only an error report.
 */
package com.almebex.android.app.navigation.applications

import com.almebex.android.candidates.opportunities.process.list.ApplicationsPage
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsPage
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import javax.inject.Inject

class ApplicationsRouter @Inject constructor(
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase,
    private val applicationsPage: ApplicationsPage,
    private val jobApplicationsPage: JobApplicationsPage,
) {
    suspend fun openApplications() {
        // The when covers the three JobFeed cases; since openApplications is suspend, callers must
        // run it from a coroutine.
        when (getEnabledJobFeedUseCase()) {
            is GetEnabledJobFeedUseCase.JobFeed.Legacy -> applicationsPage.go()
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> jobApplicationsPage.go()
            is GetEnabledJobFeedUseCase.JobFeed.None -> {
                val extras = emptyMap<String, Any?>()
                // Only report when a real logger is installed
                if (TrackerLogger.logger != Noop) {
                    val tag = ApplicationsRouter::class.java.simpleName
                    // The exception is built only to carry a message to the logger and is never
                    // thrown, so the call returns normally.
                    val error = IllegalStateException("Job feed section not found")
                    TrackerLogger.logger.log(LogLevel.ERROR, tag, extras, error)
                }
            }
        }
    }
}
