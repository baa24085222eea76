/*
 * Opens the empty-account activity through the injected ActivityNavigator, passing the screen data
 * into the activity's launch intent.
 */
package com.almebex.feature.worker.account.emptystate

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EmptyAccountScreenPage @Inject constructor(
    private val activityNavigator: ActivityNavigator,
) {
    fun go(emptyAccountScreenData: EmptyAccountScreenData) {
        activityNavigator.start {
            EmptyAccountScreenActivity.getLaunchIntent(it, emptyAccountScreenData)
        }
    }
}
