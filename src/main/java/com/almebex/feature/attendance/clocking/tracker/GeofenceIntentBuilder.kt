/*
 * Builds a broadcast PendingIntent from the application context that delivers a given action to a
 * given receiver class.
 */
package com.almebex.feature.attendance.clocking.tracker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

internal class GeofenceIntentBuilder @Inject constructor(
    @Application private val context: Context,
    private val apiLevel: ApiLevel
) {

    operator fun invoke(action: String, clazz: Class<*>): PendingIntent {
        val intent = Intent(context, clazz).apply {
            this.action = action
        }
        // From Android 12 (S) on, a PendingIntent must declare its mutability. It is mutable here
        // so the system can add event extras when it fires. FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing matching intent.
        val flag = if (apiLevel.isAtLeastS()) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The request code is fixed at 0, so calls with the same action and class return the same
        // PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            flag
        )
    }
}
