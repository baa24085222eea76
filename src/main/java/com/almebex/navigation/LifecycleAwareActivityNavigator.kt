/*
 * Implements ActivityNavigator on whichever Activity is bound to the shared LifecycleAwareContext,
 * and every start call does nothing while none is bound. Single intents go straight to
 * startActivity. Lists are stacked in a TaskStackBuilder and are either started at once or wrapped
 * in a PendingIntent; if sending that PendingIntent fails, the backup intent is started instead.
 */
package com.almebex.navigation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.almebex.core.push.legacy.gcm.PushIdIntegerGenerator
import javax.inject.Inject

class LifecycleAwareActivityNavigator @Inject constructor(private val observer: LifecycleAwareContext<Activity>) : ActivityNavigator {

    override fun start(intent: (Context) -> Intent) {
        observer.exec { activity ->
            activity.startActivity(intent(activity))
        }
    }

    override fun start(intent: (Context) -> Intent, options: Bundle) {
        observer.exec { activity ->
            activity.startActivity(intent(activity), options)
        }
    }

    override fun start(
        intent: (Context) -> Intent,
        condition: (context: Context, intent: Intent) -> Boolean
    ) {
        observer.exec { activity ->
            val currentIntent = intent(activity)
            if (condition(activity, currentIntent)) {
                activity.startActivity(currentIntent)
            }
        }
    }

    override fun start(intents: List<(Context) -> Intent>, backup: (Context) -> Intent) {
        observer.exec { activity ->
            val pendingIntent = TaskStackBuilder.create(activity).run {
                // The lambdas get the Activity, not the TaskStackBuilder receiver of run.
                intents.forEach { intent -> addNextIntent(intent(activity)) }
                // A request code that differs from earlier calls keeps this PendingIntent from
                // matching an older one, so FLAG_UPDATE_CURRENT does not replace that one's
                // extras.
                val requestCode = PushIdIntegerGenerator.getUniquePushId()
                getPendingIntent(requestCode, getPendingIntentFlags())
            }
            // This runs inside exec, so starting the backup goes through exec again against
            // whichever Activity is bound at that moment.
            start(pendingIntent, backup)
        }
    }

    override fun start(intents: List<(Context) -> Intent>) {
        observer.exec { activity ->
            TaskStackBuilder.create(activity).run {
                intents.forEach { intent -> addNextIntent(intent(activity)) }
                startActivities()
            }
        }
    }

    override fun start(intents: Array<(Context) -> Intent>, backup: (Context) -> Intent) {
        start(intents.toList(), backup)
    }

    /**
     * A null pendingIntent, or one whose send throws, leads to starting the backup intent instead.
     * This method is public, so callers can also pass a PendingIntent they built themselves.
     */
    fun start(pendingIntent: PendingIntent?, backup: (Context) -> Intent) {
        if (pendingIntent != null) {
            try {
                pendingIntent.send()
                return
            } catch (e: Exception) {
                // falls back to the backup intent
            }
        }
        start(backup)
    }

    private fun getPendingIntentFlags(): Int {
        // From Android 12 (S), each PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added only on those versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }
}
