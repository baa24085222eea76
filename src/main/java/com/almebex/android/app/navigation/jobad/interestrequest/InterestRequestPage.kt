/*
 * Opens the interest request screen so the caller can receive its result, after first sending a
 * tracking event that names the screen it was opened from.
 */
package com.almebex.android.app.navigation.jobad.interestrequest

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker
import com.almebex.android.domain.candidates.model.jobad.InterestRequest as DomainInterestRequest
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class InterestRequestPage @Inject constructor(
    private val navigator: ResultNavigator,
    private val tracker: InterestRequestTracker
) {
    /**
     * requestCode defaults to 20 and goes unchanged to startForResult, so a caller that reads the
     * result should compare against the code it passed.
     */
    fun go(
        screenOrigin: InterestRequestTracker.ScreenOrigin,
        interestRequestId: InterestRequest.Id,
        requestCode: Int = 20
    ) {
        // The open event is sent before the screen is started.
        tracker.eventOpenInterestRequest(screenOrigin)
        // The core id is unwrapped to its value and rewrapped as the domain id, so a core Id
        // holding "x" arrives as DomainInterestRequest.Id("x").
        navigator.startForResult(requestCode) {
            // The screen still takes the domain model's id.
            InterestRequestActivity.getLaunchIntent(it, DomainInterestRequest.Id(interestRequestId.value))
        }
    }
}
