/*
 * Opens HintsActivity for a result through the injected ResultNavigator.
 */
package com.almebex.android.candidates.leaves.hints

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class HintsPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(targetId: String, leaveTypeId: Id<LeaveType>) {
        // The intent is built from the context the navigator supplies. The fixed REQUEST_CODE
        // identifies this screen's result.
        navigator.startForResult(
            REQUEST_CODE,
            { context -> HintsActivity.getLaunchIntent(context, targetId, leaveTypeId) }
        )
    }

    private companion object {
        const val REQUEST_CODE = 28
    }
}
