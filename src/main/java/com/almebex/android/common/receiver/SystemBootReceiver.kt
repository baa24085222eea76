/*
 * Handles the boot-completed broadcast by building a receiver-scoped component from the
 * application's graph, injecting the push helper into this receiver and then resetting and
 * renewing push registration; other actions are ignored.
 */
package com.almebex.android.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.almebex.android.common.pushnotification.PushHelper
import com.almebex.android.common.receiver.di.SystemBootReceiverComponent
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject

import javax.inject.Inject

class SystemBootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mPushHelper: PushHelper

    override fun onReceive(context: Context, intent: Intent) {
        // Injection happens only in this branch, so mPushHelper stays uninitialized for other
        // actions; the casts throw unless the application context is a ComponentHolder whose graph
        // implements ParentComponent.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            ((context.applicationContext as ComponentHolder<*>)
                .graph as SystemBootReceiverComponent.ParentComponent)
                .createSystemBootReceiverComponentFactory()
                .create()
                .inject(this)

            // Push registration is renewed after the device reboots
            mPushHelper.resetAndRegister()
        }
    }

}
