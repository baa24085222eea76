package com.almebex.android.common.tracking.delegate.jobtitle

import com.almebex.android.tracking.Tracker

class JobFunctionSuggestionTracker(
    private val tracker: Tracker
) {
    /**
     * Each call records one visit of the job function suggestions screen.
     */
    fun visit() {
        tracker.visit(JobFunctionSuggestions)
    }
}
