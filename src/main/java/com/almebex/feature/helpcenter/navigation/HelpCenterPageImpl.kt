/*
 * Opens the help center by asking the ActivityNavigator to start HelpCenterActivity for the
 * requested destination, and binds itself to HelpCenterPage in AppScope, so callers see only the
 * interface.
 */
package com.almebex.feature.helpcenter.navigation

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination
import com.almebex.feature.helpcenter.api.navigation.HelpCenterPage
import com.almebex.feature.helpcenter.presentation.activity.HelpCenterActivity
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class HelpCenterPageImpl @Inject constructor(private val activityNavigator: ActivityNavigator) : HelpCenterPage {

    override fun go(destination: HelpCenterDestination) {
        // The intent is built only when the navigator supplies a Context, using the same
        // destination passed to go.
        activityNavigator.start { context -> HelpCenterActivity.getLaunchIntent(context, destination) }
    }
}
