/*
 * Starts the daily-preference screen for a result through the injected navigator, passing it a
 * lambda that builds the launch intent from a context.
 */
package com.almebex.android.candidates.profile.availability.dailypreference

import android.content.Context
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class PreferredAvailabilityDailyPreferencePage @Inject constructor(private val navigator: ResultNavigator) {
    fun go() {
        // 29 is the request code of this flow
        navigator.startForResult(29) { context: Context -> PreferredAvailabilityDailyPreferenceActivity.getLaunchIntent(context) }
    }
}
