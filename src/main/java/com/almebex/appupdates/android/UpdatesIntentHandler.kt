/*
 * Handles the activity result of the update flow started with request code 2436. A canceled result
 * counts as declining the update.
 */
package com.almebex.appupdates.android

import android.app.Activity
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class UpdatesIntentHandler @Inject constructor(private val update: AppUpdates) {

    /**
     * Process activity result of in-app update request
     */
    fun processUpdateResult(requestCode: Int, resultCode: Int, activity: Activity) {
        when {
            isUpdateCancelled(requestCode, resultCode) -> {
                update.consume()
                // In mandatory mode, finishAffinity closes this activity and the ones below it in
                // its task, so the user cannot go on without updating.
                if (update.isMandatory()) activity.finishAffinity()
            }
            else -> Unit
        }
    }

    /**
     * Method to check if the Update flow was cancelled
     */
    fun isUpdateCancelled(requestCode: Int, resultCode: Int) =
        resultCode == Activity.RESULT_CANCELED && requestCode == 2436

}
