/*
 * Re-registers push notifications once the device finishes booting. Other broadcast actions are
 * ignored; for the boot action the receiver first injects itself from the application graph and
 * then uses its PushHelper.
 */
package com.almebex.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.common.pushnotification.PushHelper

@StabilityInferred(parameters = 0)
class SystemBootReceiver : BroadcastReceiver() {

    lateinit var mPushHelper: PushHelper

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (Intent.ACTION_BOOT_COMPLETED == action) {
            // This must run before the next call, because mPushHelper is lateinit and reading it
            // before injection throws UninitializedPropertyAccessException.
            context.getApplicationGraph().inject(this)
            mPushHelper.resetAndRegister()
        }
    }
}
