/*
 * Starts services and sends broadcasts from the application context, building each intent from
 * that context with the given factory.
 */
package com.almebex.android.common.navigation

import android.content.Context
import android.content.Intent
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

class ApplicationNavigator @Inject constructor(@Application private val context: Context) {

    fun startService(intent: (Context) -> Intent) {
        context.startService(intent(context))
    }

    fun broadcast(intent: (Context) -> Intent) = context.sendBroadcast(intent(context))
}
