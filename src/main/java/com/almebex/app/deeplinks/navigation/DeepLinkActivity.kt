/*
 * Entry activity that tracks an incoming deep link and routes it once remote config fetching
 * completes. dispatch builds a DeepLinkResult, sends it to DeeplinkTracker or, on failure, to
 * LogTracker, then waits on fetchAndActivate. A link opened by a logged-in candidate, or a job
 * detail or job feed link, is dispatched; a bare root link opens the startup screen; anything else
 * is deferred before login opens. In every branch the activity then finishes.
 */
package com.almebex.app.deeplinks.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.airbnb.deeplinkdispatch.DeepLinkResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.R
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.candidates.onboarding.login.LoginActivity
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.deeplinking.DeeplinkDeferrer
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.tracking.LogTracker
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponent
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle
import javax.inject.Inject

class DeepLinkActivity : BaseActivityPresenterLifecycle() {

    @Inject
    lateinit var deepLinkDelegate: DeepLinkDelegate

    @Inject
    lateinit var tracker: DeeplinkTracker

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var sessionDelegate: SessionDelegate

    @Inject
    lateinit var deferrer: DeeplinkDeferrer

    /**
     * Members come from a subcomponent built off the application's graph, which must implement
     * DeepLinkActivityComponent.ParentComponent or this cast throws.
     */
    override fun onInjection() {
        ((applicationContext as ComponentHolder<*>).graph as DeepLinkActivityComponent.ParentComponent)
            .createDeepLinkActivityComponentFactory()
            .create(ActivityModule(this))
            .injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        // Internally launched links swap the theme here, before super.onCreate, so the theme
        // applies to the window.
        if (intent.getBooleanExtra("internal_deeplink", false)) {
            setTheme(R.style.AppTheme_Candidates_UnderStatusBar_WhiteBackground)
        }
        super.onCreate(savedInstanceState)
        // The condition always returns true, so the splash stays up until finish tears the
        // activity down.
        splashScreen.setKeepOnScreenCondition { true }
        dispatch()
    }

    private fun dispatch() {
        val deepLinkResult = createResult(deepLinkDelegate, this, intent)
        trackDeepLink(deepLinkResult)

        // addOnCompleteListener fires on success and on failure, so routing goes ahead even when
        // the fetch fails.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (sessionDelegate.isCandidateLogged() || canBeOpenedWithoutLogin()) {
                deepLinkDelegate.dispatchFrom(this)
            } else if (isMainPageDeeplink()) {
                openMainPage()
            } else {
                deferrer.deferDeeplink(intent.data)
                openLogin()
            }
            // finish runs inside the callback, after any startActivity, so the activity stays
            // alive until routing is decided.
            finish()
        }
    }

    private fun canBeOpenedWithoutLogin() = JobOpportunityDetailPage.isJobDetailDeeplink(intent) || JobFeedPage.isJobFeedDeeplink(intent)

    private fun isMainPageDeeplink(): Boolean {
        val deeplink = addSlashTrailing(intent.data.toString())
        return deeplink == "https://links.example/" || deeplink == "http://links.example/"
    }

    private fun addSlashTrailing(uri: String) = if (!uri.endsWith("/")) "$uri/" else uri

    private fun trackDeepLink(deepLinkResult: DeepLinkResult) {
        if (deepLinkResult.isSuccessful) {
            tracker.trackDeeplink(deepLinkResult)
        } else {
            trackDeepLinkFailure(deepLinkResult)
        }
    }

    private fun trackDeepLinkFailure(deepLinkResult: DeepLinkResult) {
        // The result's toString becomes the exception message, so the failure details reach
        // LogTracker.
        val exception = DeepLinkException(deepLinkResult.toString())
        logTracker.logException(exception)
    }

    private fun openLogin() {
        val loginIntent = LoginActivity.getLaunchIntent(this)
        startActivity(loginIntent)
    }

    private fun openMainPage() {
        val mainPageIntent = StartupActivity.getIntent(this)
        startActivity(mainPageIntent)
    }

    private fun createResult(
        deepLinkDelegate: DeepLinkDelegate,
        activity: Activity,
        intent: Intent
    ): DeepLinkResult {
        // With no data Uri, findEntry is skipped and the result is created with a null entry.
        val deepLinkUrl = if (intent.data == null) {
            null
        } else {
            deepLinkDelegate.findEntry(intent.data.toString())
        }
        return deepLinkDelegate.createResult(activity, intent, deepLinkUrl)
    }
}
