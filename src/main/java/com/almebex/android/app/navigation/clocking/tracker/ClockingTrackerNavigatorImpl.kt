/*
 * Routes clocking tracker events to pages: a survey opens in a Typeform web view, a clock out
 * opens the clock-out page, a deleted clocking refreshes the tracker, and a job search opens the
 * job feed. Only the clock-out and deletion paths touch the tracker page, and both do so by
 * calling update. No state is held between calls.
 */
package com.almebex.android.app.navigation.clocking.tracker

import com.almebex.android.app.navigation.attendance.ClockingTrackerPage
import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.common.webview.typeform.TypeformWebViewPage
import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutPage
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ClockingTrackerNavigatorImpl @Inject constructor(
    private val typeformWebViewPage: TypeformWebViewPage,
    private val clockingTrackerPage: ClockingTrackerPage,
    private val clockOutPage: ClockOutPage,
    private val jobFeedPage: JobFeedPage,
) : ClockingTrackerNavigator {

    override fun onSurveyClicked(survey: RemoteSurveyInfo, source: String) {
        typeformWebViewPage.go(survey, source)
    }

    override fun onClockOut(
        clocking: Clocking,
        shiftId: Shift.Id?,
        isOfflineClocking: Boolean
    ) {
        // The tracker page is updated before the clock-out page opens. The shift id is unwrapped
        // to its raw value, and a null shiftId reaches the clock-out page as null.
        clockingTrackerPage.update()
        clockOutPage.go(clocking, shiftId?.value, isOfflineClocking)
    }

    override fun onClockingDeleted() {
        clockingTrackerPage.update()
    }

    override fun onSearchJobsClicked() {
        jobFeedPage.go()
    }

}
