/*
 * Wraps the shared Tracker for the process list, reporting the screen visit and a fixed error
 * event when fetching processes fails.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_FETCHING_PROCESSES = "error_fetching_processes"

class MyProcessesTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() {
        tracker.visit(MyProcesses)
    }

    fun eventErrorFetchingProcesses() {
        tracker.event(Event(EVENT_FETCHING_PROCESSES))
    }

}
