/*
 * Opens PayslipsListActivity by giving its launch-intent builder to the ActivityNavigator.
 */
package com.almebex.android.candidates.globalpayroll.payslips

import com.almebex.navigation.ActivityNavigator

internal class PayslipsListPage(
    private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { PayslipsListActivity.getLaunchIntent(it) }
    }
}
