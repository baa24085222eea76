/*
 * Opens the internal-content screen for an id by handing the navigator a lambda that turns a
 * Context into the activity's launch intent.
 */
package com.almebex.android.candidates.helpCentre.internalContent

import com.almebex.android.common.navigation.ActivityNavigator
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent

import javax.inject.Inject

class InternalContentPage @Inject constructor(private val activityNavigator: ActivityNavigator) {
    fun go(internalContentId: Id<InternalContent>) {
        activityNavigator.start { context -> InternalContentActivity.getLaunchIntent(context, internalContentId) }
    }
}
