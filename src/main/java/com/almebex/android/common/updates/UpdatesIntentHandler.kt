/*
 * Handles the result of the update flow. When that flow was cancelled, it marks the pending update
 * as consumed. For a mandatory update, it also closes the activity and those below it in its task.
 */
package com.almebex.android.common.updates

import android.app.Activity
import com.almebex.appupdates.android.AppUpdates
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class UpdatesIntentHandler @Inject constructor(
    private val update: AppUpdates
) {
    /**
     * Results with any other request code or result code are ignored.
     */
    fun processUpdateResult(requestCode: Int, resultCode: Int, activity: Activity) {
        if (isUpdateCancelled(requestCode, resultCode)) {
            // Consumed before the mandatory check, so the update is marked handled even when the
            // app then closes.
            update.consume()

            if (update.isMandatory()) {
                activity.finishAffinity()
            }

        }
    }


    // 2436 is the request code used when launching the update flow
    private fun isUpdateCancelled(requestCode: Int, resultCode: Int): Boolean =
        resultCode == Activity.RESULT_CANCELED && requestCode == 2436
}
