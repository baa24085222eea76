/*
 * Builds the back stack used when a push notification opens earnings. Both intents are handed to
 * ActivityNavigator at once: the main activity's intent first, then the earnings activity's.
 */
package com.almebex.android.app.navigation.earnings.summary

import android.content.Context
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.worker.earnings.summary.presentation.EarningsActivity
import com.almebex.navigation.ActivityNavigator

class EarningsFromPushPage(
    private val navigator: ActivityNavigator
) {

    fun go() {
        // Each lambda creates its intent only when the navigator supplies a Context. List order
        // puts MainActivity before EarningsActivity.
        navigator.start(
            listOf(
                { context: Context -> MainActivity.getLaunchIntent(context) },
                { context: Context -> EarningsActivity.getLaunchIntent(context) }
            )
        )
    }
}
