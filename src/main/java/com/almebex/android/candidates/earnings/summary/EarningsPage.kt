/*
 * Starts EarningsActivity alone. The navigator supplies the Context that the launch intent needs.
 */
package com.almebex.android.candidates.earnings.summary

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarningsPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() {
        navigator.start { EarningsActivity.getLaunchIntent(it) }
    }
}
