/*
 * Opens the interest request detail screen for a given id and expects a result back. Before the
 * launch, it logs the opening with the screen it came from. Callers that omit a request code get
 * 20.
 */
package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class InterestRequestPage @Inject constructor(
    private val navigator: ResultNavigator,
    private val tracker: InterestRequestTracker
) {

    fun go(
        screenOrigin: InterestRequestTracker.ScreenOrigin,
        interestRequestId: InterestRequest.Id,
        requestCode: Int = 20
    ) {
        tracker.eventOpenInterestRequest(screenOrigin)
        navigator.startForResult(requestCode) { context ->
            InterestRequestActivity.getLaunchIntent(context, interestRequestId)
        }
    }
}
