/*
 * Opens the leave attachments screen through the injected navigator, handing it a launch intent
 * built from the leave id and the localised date.
 */
package com.almebex.android.candidates.leaves.attachments

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class LeaveAttachmentsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(
        leaveId: String,
        localisedDate: String
    ) {
        navigator.start { activity ->
            activity.run {
                LeaveAttachmentsActivity.getLaunchIntent(
                    context = this,
                    leaveId = leaveId,
                    localisedDate = localisedDate
                )
            }
        }
    }
}
