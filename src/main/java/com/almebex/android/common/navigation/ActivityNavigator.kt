/*
 * Starts activities from intent factories, most of them inside observer.exec so that each intent
 * is built with the activity as its context. The overloads start a single intent, a single intent
 * with options, an intent only when a condition passes, or a whole back stack through
 * TaskStackBuilder. Other overloads wrap a stack in a PendingIntent and use a backup intent when
 * there is no PendingIntent or sending it throws.
 */
package com.almebex.android.common.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.app.TaskStackBuilder
import com.almebex.android.legacy.gcm.PushIdIntegerGenerator
import kotlin.collections.toList

class ActivityNavigator @JvmOverloads constructor(context: ComponentActivity, private val observer: LifecycleAwareContext<ComponentActivity> = LifecycleAwareContext(context)) {

    fun start(intent: (Context) -> Intent) {
        observer.exec {
            startActivity(intent(this))
        }
    }

    fun start(intent: (Context) -> Intent, options: Bundle) {
        observer.exec {
            startActivity(intent(this), options)
        }
    }

    fun start(intent: (Context) -> Intent, condition: (Context, Intent) -> Boolean) {
        observer.exec {
            val i = intent(this)
            // The condition sees the context and the built intent, and nothing starts when it
            // returns false.
            if (condition(this, i)) startActivity(i)
        }
    }

    fun start(intents: List<(Context) -> Intent>) {
        observer.exec {
            // Intents are added in list order, so the last one in the list becomes the top
            // activity.
            TaskStackBuilder.create(this)
                .apply { intents.forEach { addNextIntent(it(this@exec)) } }
                .startActivities()
        }
    }

    fun start(intents: Array<(Context) -> Intent>, backup: (Context) -> Intent) = start(intents.toList(), backup)

    /**
     * The backup runs when pendingIntent is null or send throws; a successful send returns without
     * starting it.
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

    fun start(intent: (Context) -> Intent, backup: (Context) -> Intent) = start(listOf(intent), backup)

    fun start(intents: List<(Context) -> Intent>, backup: (Context) -> Intent) {
        observer.exec {
            // The stack becomes a PendingIntent with a new request code and FLAG_UPDATE_CURRENT,
            // then goes to the overload that falls back to backup.
            start(
                pendingIntent = TaskStackBuilder.create(this)
                    .apply { intents.forEach { addNextIntent(it(this@exec)) } }
                    .getPendingIntent(PushIdIntegerGenerator.getUniquePushId(), PendingIntent.FLAG_UPDATE_CURRENT),
                backup = backup
            )
        }
    }
}
