/*
 * Opens NodeActivity for a given Mode through the injected ActivityNavigator, which supplies the
 * Context used to build the launch intent.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.common.navigation.ActivityNavigator
import com.almebex.android.domain.candidates.model.helpCentre.node.Mode
import javax.inject.Inject

class NodePage @Inject constructor(private val activityNavigator: ActivityNavigator) {

  fun go(mode: Mode) {
    activityNavigator.start { context -> NodeActivity.getLaunchIntent(context, mode) }
  }

}
