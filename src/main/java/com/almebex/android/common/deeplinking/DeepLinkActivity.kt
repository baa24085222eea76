/*
 * Receives deep link intents, records each one, and then either dispatches it or defers it until
 * login. onCreate runs the whole flow and then finishes, so the activity closes as soon as the
 * link is handled. A matched link goes to DeeplinkTracker, and a failed one is logged as a
 * DeepLinkException. Tracking runs before the session check, so links are recorded whether or not
 * a candidate is logged in.
 */
package com.almebex.android.common.deeplinking

import com.almebex.app.deeplinks.navigation.AppDeepLinkModuleRegistry
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLinkHandler
import com.airbnb.deeplinkdispatch.DeepLinkResult
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.domain.common.tracking.LogTracker

import javax.inject.Inject

@DeepLinkHandler(AppDeepLinkModule::class)
class DeepLinkActivity : BaseActivity() {

    @Inject
    lateinit var sessionDelegate: SessionDelegate

    @Inject
    lateinit var deferrer: DeeplinkDeferrer

    @Inject
    lateinit var tracker: DeeplinkTracker

    @Inject
    lateinit var logTracker: LogTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dispatch runs before finish because it reads this activity's intent and starts the next
        // screen from it.
        dispatch()
        finish()
    }

    override fun getActivityLayout(): Int {
        return -1
    }

    override fun onInjection() {
        getBaseGraph()!!.inject(this)
    }

    private fun dispatch() {
        val delegate = DeepLinkDelegate(AppDeepLinkModuleRegistry())

        val intent = this.intent

        // The result is used only for tracking; navigation below goes through dispatchFrom
        // instead.
        val deeplinkResult = createResult(delegate, this, intent)

        trackDeepLink(deeplinkResult)

        // Without a logged candidate, the link's URI goes to the deferrer and the app opens at
        // StartupActivity instead.
        if (sessionDelegate.isCandidateLogged()) {
            delegate.dispatchFrom(this)
        } else {
            deferrer.deferDeeplink(intent.data)
            goDefaultLaunchApp()
        }
    }

    private fun trackDeepLink(deeplinkResult: DeepLinkResult) {
        if (deeplinkResult.isSuccessful) {
            tracker.trackDeeplink(deeplinkResult)
        } else {
            trackDeepLinkFailure(deeplinkResult)
        }
    }

    private fun trackDeepLinkFailure(deepLinkResult: DeepLinkResult) {
        logTracker.logException(DeepLinkException(deepLinkResult.toString()))
    }

    private fun goDefaultLaunchApp() {
        startActivity(StartupActivity.getIntent(this))
    }

    private fun createResult(
        delegate: DeepLinkDelegate,
        activity: Activity,
        intent: Intent
    ) =
        if (intent.data == null) {
            delegate.createResult(activity, intent, null)
        } else {
            delegate.createResult(activity, intent, delegate.findEntry(intent.data.toString()))
        }

}
