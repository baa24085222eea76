/*
 * Starts EarlyPayCommunicationActivity: go passes ActivityNavigator a lambda that builds the
 * launch intent from the context the navigator supplies.
 */
package com.almebex.feature.money.communication.navigation

import com.almebex.feature.money.communication.EarlyPayCommunicationActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarlyPayCommunicationPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go() = navigator.start { context ->
        EarlyPayCommunicationActivity.getLaunchIntent(context)
    }
}
