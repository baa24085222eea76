/*
 * Starts AcceptanceFlowActivity for an interest request through ResultNavigator with request code
 * 31; the landing screen's Next button calls it and reads the result in onActivityResult.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class AcceptanceFlowPage @Inject constructor(
    private val navigator: ResultNavigator
) {

    fun go(
        request: InterestRequest
    ) {
        navigator.startForResult(31) { context ->
            AcceptanceFlowActivity.getLaunchIntent(context, request)
        }
    }
}
