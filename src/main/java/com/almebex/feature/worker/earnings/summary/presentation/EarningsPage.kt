/*
 * Starts the earnings screen through ActivityNavigator, passing it a function that builds the
 * launch intent from a given context.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarningsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { EarningsActivity.getLaunchIntent(it) }
    }
}
