/*
 * Declares the actions the detail screen hands off: leaving for an unrecognized step, or browsing
 * more jobs.
 */
package com.almebex.feature.globalhiring.application.details.navigation

interface JobApplicationDetailNavigator {
    fun onUnknownStepSelected()
    fun onCheckMoreJobs()
}
