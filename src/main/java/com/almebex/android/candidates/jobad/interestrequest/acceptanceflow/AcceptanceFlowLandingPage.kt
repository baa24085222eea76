/*
 * Opens the landing activity for a given interest request through ResultNavigator, using the fixed
 * request code 30 so its result comes back to the caller.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class AcceptanceFlowLandingPage @Inject constructor(
    private val navigator: ResultNavigator
) {

    fun go(
        interestRequest: InterestRequest
    ) {
        navigator.startForResult(30) { context ->
            AcceptanceFlowLandingActivity.getLaunchIntent(context, interestRequest)
        }
    }
}
