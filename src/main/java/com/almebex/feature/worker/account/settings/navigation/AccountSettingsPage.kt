/*
 * Opens the account settings screen. It hands the activity navigator a lambda that builds the
 * launch intent from whatever context the navigator supplies.
 */
package com.almebex.feature.worker.account.settings.navigation

import com.almebex.feature.worker.account.settings.presentation.AccountSettingsActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class AccountSettingsPage @Inject constructor(
    private val activityNavigator: ActivityNavigator
) {

    fun go() {
        activityNavigator.start(
            intent = { context -> AccountSettingsActivity.getLaunchIntent(context) }
        )
    }
}
