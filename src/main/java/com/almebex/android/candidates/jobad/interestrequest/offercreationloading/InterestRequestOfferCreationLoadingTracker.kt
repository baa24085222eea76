/*
 * Reports a visit to the offer-creation loading screen through the shared tracker; the presenter
 * calls it once on initialize.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class InterestRequestOfferCreationLoadingTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(InterestRequestOfferCreationLoadingScreen)
    }

}
