/*
 * Closes the app's task by starting an activity that removes its own task as soon as it is
 * created.
 */
package com.almebex.core.exitapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

internal class ExitActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flags below make this activity the only one left in the task, so removing the task
        // here drops it from the recents list and closes the app's screens.
        finishAndRemoveTask()
    }

    companion object {
        internal fun getLaunchIntent(context: Context): Intent {
            return Intent(context, ExitActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            }
        }
    }
}
