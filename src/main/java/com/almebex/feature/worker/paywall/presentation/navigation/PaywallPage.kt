/*
 * Launches the paywall as a separate activity, passing the checkout and vacancy request
 * identifiers through its launch intent.
 */
package com.almebex.feature.worker.paywall.presentation.navigation

import com.almebex.feature.worker.paywall.presentation.paywall.PaywallActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class PaywallPage @Inject constructor(
    private val activityNavigator: ActivityNavigator,
) {
    fun go(checkoutId: String, vacancyRequestId: String){
        // The navigator supplies the Context to this lambda, so callers need no Context of their
        // own.
        activityNavigator.start { context ->
            PaywallActivity.getLaunchIntent(
                context = context,
                checkoutId = checkoutId,
                vacancyRequestId = vacancyRequestId,
            )
        }
    }
}
