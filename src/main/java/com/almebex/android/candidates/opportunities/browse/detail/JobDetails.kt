/*
 * Names the job-opening detail screen for tracking as "job_opening_detail".
 */
package com.almebex.android.candidates.opportunities.browse.detail

import com.almebex.android.common.tracking.Screen

object JobDetails : Screen(name = "job_opening_detail")
