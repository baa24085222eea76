/*
 * Declares how to open the detail screen for one job application, with an optional flag.
 */
package com.almebex.common.globalhiring.application.details.navigation

import com.almebex.common.globalhiring.model.JobApplicationId

public interface JobApplicationDetailPage {
    public fun go(applicationId: JobApplicationId, showClaraWillCallYouSoon: Boolean = false)
}
