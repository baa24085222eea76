/*
 * Receives the broadcast sent after the user picks an app in the share sheet and reports that
 * app's package name to the job opportunity tracker. Before tracking, onReceive injects the
 * tracker through a subcomponent built from the application's Dagger graph. buildIntent creates
 * the explicit intent addressed to this receiver.
 */
package com.almebex.android.common.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailTracker
import com.almebex.android.common.share.di.ShareCompleteBroadcastReceiverComponent
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import javax.inject.Inject

class ShareCompleteBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var tracker: JobOpportunityDetailTracker

    /**
     * The casts require the application to be a ComponentHolder whose graph implements
     * ParentComponent; otherwise a ClassCastException is thrown. Injection must run before tracker
     * is read, because the lateinit field is otherwise uninitialised.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun onReceive(context: Context, intent: Intent?) {
        ((context.applicationContext as ComponentHolder<*>)
            .graph as ShareCompleteBroadcastReceiverComponent.ParentComponent)
            .createShareCompleteBroadcastReceiverComponentFactory()
            .create()
            .inject(this)

        // When the intent is null or lacks the chosen component extra, nothing is tracked.
        intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.also {
            val name = it.packageName
            tracker.eventShareWithApp(name)
        }
    }

    companion object {
        /**
         * The broadcast that the share sheet sends with the app the user picked.
         */
        fun buildIntent(context: Context): Intent = Intent(context, ShareCompleteBroadcastReceiver::class.java)
    }
}
