/*
 * Opens AutonomousSelectionActivity for a result through the injected ResultNavigator, passing 37
 * as the request value and building the intent from the given ids and title.
 */
package com.almebex.feature.checkout.stage.autonomousselection

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class AutonomousSelectionPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(vacancyId: String, checkoutId: String, jobTitle: String?) {
        navigator.startForResult(37) { context ->
            AutonomousSelectionActivity.getLaunchIntent(context, vacancyId, checkoutId, jobTitle)
        }
    }
}
