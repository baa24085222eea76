/*
 * Records a visit to the job function suggestions screen through the injected Tracker.
 */
package com.almebex.android.common.tracking.delegate.jobtitle

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobFunctionSuggestionTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit() {
        tracker.visit(JobFunctionSuggestions)
    }
}
