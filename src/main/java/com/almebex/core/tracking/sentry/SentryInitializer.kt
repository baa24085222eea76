/*
 * Starts the Sentry Android SDK as one entry in the app-scope set of Initializer objects.
 * initialize sets dist to the version code and release to the application id plus the version name
 * up to its first hyphen. It also adds a breadcrumb filter that drops breadcrumbs whose url
 * contains one of several analytics and Firebase hosts. Version and id come in lazily and are read
 * only when the options callback runs.
 */
package com.almebex.core.tracking.sentry

import android.content.Context
import com.almebex.android.core.app.AppId
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.startup.Initializer
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.Lazy
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class SentryInitializer @Inject constructor(
    @Application private val context: Context,
    private val appVersionProvider: Lazy<AppVersion>,
    private val appIdProvider: Lazy<AppId>
) : Initializer {

    private val appVersion: AppVersion
        get() = appVersionProvider.get()

    override fun initialize() {
        SentryAndroid.init(context) { options ->
            options.dist = appVersion.versionCode.toString()
            options.release = sentryRelease(appVersion, appIdProvider.get().applicationId)
            options.beforeBreadcrumb = SentryOptions.BeforeBreadcrumbCallback { breadcrumb, _ ->
                val ignoredUrls = listOf(
                    "api2.amplitude.com",
                    "app-analytics-services.com",
                    "firebaselogging-pa.googleapis.com",
                    "firebaseremoteconfig.googleapis.com",
                    "region1.app-analytics-services.com",
                    "firebaseinstallations.googleapis.com",
                    "firebasedynamiclinks.googleapis.com",
                )
                val url = breadcrumb.data["url"] as? String
                // Substring match, so any url containing a listed host, whatever its path, is
                // dropped by returning null; breadcrumbs with no string url are kept.
                if (url != null && ignoredUrls.any { url.contains(it) }) {
                    null
                } else {
                    breadcrumb
                }
            }
        }
    }

    private fun sentryRelease(appVersion: AppVersion, appName: String): String {
        return "$appName@${appVersion.getSentryVersionName()}"
    }

    private fun AppVersion.getSentryVersionName(): String =
        versionName.split("-", limit = 2).firstOrNull() ?: versionName

    /**
     * Priority reported to the startup code that runs each Initializer.
     */
    override val priority: Int = 100000
}
