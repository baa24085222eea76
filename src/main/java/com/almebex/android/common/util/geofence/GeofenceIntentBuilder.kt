/*
 * Builds the broadcast PendingIntent through which geofence events reach a given receiver class
 * under a given action, with flags chosen by platform version.
 */
package com.almebex.android.common.util.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.almebex.android.di.qualifier.Application
import com.almebex.view.util.SupportVersion

import javax.inject.Inject

class GeofenceIntentBuilder @Inject constructor(
    @Application private val context: Context
) {
    /**
     * The intent names the receiver class, so only that receiver gets the broadcast.
     */
    operator fun invoke(action: String, clazz: Class<*>): PendingIntent {
        val intent = Intent(context, clazz)
        intent.action = action
        // From API 31 a PendingIntent must declare mutability, so FLAG_MUTABLE is only added
        // there.
        val flags = if (SupportVersion.isAtLeastAPI(Build.VERSION_CODES.S)) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes calls with the same action and class reuse
        // one PendingIntent rather than create another.
        return PendingIntent.getBroadcast(context, 0, intent, flags)
    }

}
