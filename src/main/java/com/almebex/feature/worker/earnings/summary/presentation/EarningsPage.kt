package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.navigation.ActivityNavigator

class EarningsPage(private val navigator: ActivityNavigator) {

    /**
     * ActivityNavigator supplies the context used to build the launch intent.
     */
    fun go() {
        navigator.start { EarningsActivity.getLaunchIntent(it) }
    }
}
