/*
 * Opens the tenant selection activity through the injected activity navigator, which builds the
 * launch intent from a context it supplies.
 */
package com.almebex.feature.saas.switcher.navigation

import com.almebex.feature.saas.switcher.presentation.WorkerTenantSelectionActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class WorkerTenantSelectionPage @Inject constructor(
    val activityNavigator: ActivityNavigator
) {
    fun go() {
        activityNavigator.start { context -> WorkerTenantSelectionActivity.getLaunchIntent(context) }
    }
}
