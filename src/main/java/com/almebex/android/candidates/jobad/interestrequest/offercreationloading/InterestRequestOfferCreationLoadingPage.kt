/*
 * Starts the loading activity through the navigator, building its launch intent from the context
 * that the navigator passes in.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class InterestRequestOfferCreationLoadingPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() {
        navigator
            .start {
                InterestRequestOfferCreationLoadingActivity.getLaunchIntent(it)
            }
    }
}
