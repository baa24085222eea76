/*
 * Declares where the clocking tracker can lead: to clock-out with an optional shift, to a remote
 * survey tagged with a source, onward after a clocking is deleted, and to job search.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift

interface ClockingTrackerNavigator {

    fun onClockOut(clocking: Clocking, shiftId: Shift.Id?, isOfflineClocking: Boolean)

    fun onSurveyClicked(
        survey: RemoteSurveyInfo,
        source: String,
    )

    fun onClockingDeleted()

    fun onSearchJobsClicked()
}
