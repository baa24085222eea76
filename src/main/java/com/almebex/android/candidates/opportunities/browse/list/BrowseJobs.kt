/*
 * Defines the screen identity that BrowseJobsTracker.visit reports to the tracker.
 */
package com.almebex.android.candidates.opportunities.browse.list

import com.almebex.android.common.tracking.Screen

object BrowseJobs : Screen("browse_jobs")
