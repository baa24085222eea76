package com.almebex.android.common.updates

import android.app.Activity
import com.almebex.android.data.common.minversion.AppUpdates
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatesIntentHandler @Inject constructor(
    private val update: AppUpdates
) {
    /**
     * Results that are not a cancel of request code 2436 are ignored.
     */
    fun processUpdateResult(requestCode: Int, resultCode: Int, activity: Activity) {
        if (isUpdateCancelled(requestCode, resultCode)) {
            update.consume()

            // finishAffinity closes this activity and those below it in its task, so cancelling a
            // mandatory update leaves the app.
            if (update.isMandatory()) {
                activity.finishAffinity()
            }

        }
    }


    // 2436 is the request code used when launching the update flow
    private fun isUpdateCancelled(requestCode: Int, resultCode: Int): Boolean =
        resultCode == Activity.RESULT_CANCELED && requestCode == 2436
}
