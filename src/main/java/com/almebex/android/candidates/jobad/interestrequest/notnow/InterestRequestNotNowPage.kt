/*
 * Opens the not-now screen for a result with request code 22, building its intent from the context
 * the navigator supplies.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class InterestRequestNotNowPage @Inject constructor(
    private val navigator: ResultNavigator
) {
    fun go(interestRequest: InterestRequest) {
        navigator.startForResult(22) { context ->
            InterestRequestNotNowActivity.getLaunchIntent(context, interestRequest)
        }
    }
}
