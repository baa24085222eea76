/*
 * Starts the Adjust SDK when the application is created. It uses an app token from string
 * resources and the injected environment name. In the sandbox environment it also turns on SDK
 * debug logging and logs the advertising ID from a coroutine on the application scope. Nothing
 * happens at the first screen.
 */
package com.almebex.tracking.adjust

import android.app.Application

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.almebex.tracking.adjust.di.qualifier.AdjustEnvironment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.Noop

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdjustTrackerInitializer @Inject constructor(
    private val application: Application,
    @com.almebex.android.di.qualifier.Application private val appCoroutineScope: CoroutineScope,
    @AdjustEnvironment private val environment: String,
) : TrackerInitializer {

    override fun initializeOnApplication() {
        // Only the exact string "sandbox" counts as debug. Any other environment leaves the SDK's
        // log level untouched.
        val isDebug = environment == "sandbox"
        // The log level is set before the config reaches Adjust.initSdk.
        AdjustConfig(application, getAppToken(), environment)
            .apply { if (isDebug) setLogLevel(LogLevel.DEBUG) }
            .also(Adjust::initSdk)

        // The lifecycle callbacks are registered after initSdk, in every environment.
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        if (isDebug) {
            // The advertising ID lookup runs inside a coroutine launched on this scope, not inline
            // in this method. The thread it runs on depends on that scope's dispatcher.
            appCoroutineScope.launch {
                if (JTLogger.logger != Noop) {
                    JTLogger.logger.log(
                        com.almebex.foundation.logging.LogLevel.INFO,
                        this@AdjustTrackerInitializer.javaClass.simpleName,
                        "Adjust advertising ID: ${AdvertisingIdClient.getAdvertisingIdInfo(application).id}",
                    )
                }
            }
        }
    }

    override fun initializeOnFirstScreen() {}

    /**
     * Reads the token from the adjust_token string resource on each call.
     */
    fun getAppToken(): String = application.getString(R.string.adjust_token)
}
