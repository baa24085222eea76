/*
 * Opens the ratings feature as its own activity through the injected ActivityNavigator.
 */
package com.almebex.feature.manager.rating.presentation.composable.navigation

import com.almebex.feature.manager.rating.presentation.activity.RatingsActivity
import com.almebex.feature.manager.rating.tracking.NavigationOrigin
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class RatingsPage
@Inject constructor(
    private val navigator: ActivityNavigator,
) {

    // The navigator supplies a context, and the launch intent built from it carries the caller's
    // origin.
    fun go(origin: NavigationOrigin) {
        navigator.start { context ->
            RatingsActivity.getLaunchIntent(context, origin)
        }
    }
}
