/*
 * Blocks slide display for offer data collection fields: building the base intent logs an
 * UnsupportedOperationException and then throws it, so no intent is ever returned.
 */
package com.almebex.android.candidates.datacollection.form

import android.content.Context
import android.content.Intent
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.android.tracking.LogTracker
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class CandidatesDataCollectionFieldsSlidePage @Inject constructor(
    navigator: ActivityNavigator,
    private val logTracker: LogTracker,
) : FieldsSlidePage(navigator) {

    override fun getBaseIntent(context: Context): Intent {
        val exception =
            UnsupportedOperationException("Slide visualization is not supported in Offer Data Collection")
        // Logged first so the tracker records the failure even if a caller catches the exception.
        logTracker.logException(exception)
        throw exception
    }
}
