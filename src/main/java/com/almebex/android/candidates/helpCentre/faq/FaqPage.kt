/*
 * Opens the FAQ screen for a given mode, building its launch intent from the context the navigator
 * supplies.
 */
package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class FaqPage @Inject constructor(private val activityNavigator: ActivityNavigator) {

    fun go(mode: Mode) {
        activityNavigator.start { context -> FaqActivity.getLaunchIntent(context, mode) }
    }
}
