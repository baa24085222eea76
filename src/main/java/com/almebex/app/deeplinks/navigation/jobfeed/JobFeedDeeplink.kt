/*
 * Turns a job feed deep link into a launch intent for the job feed section, carrying the country,
 * location and filters parsed from the link. The annotated entry point reads the session data
 * source, feature flags and default radius from the context. It then hands them to
 * intentForDeeplink, which tests can call with their own instances. isJobFeedDeeplink recognises
 * such intents by their data string.
 */
package com.almebex.app.deeplinks.navigation.jobfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.almebex.android.candidates.internal.di.defaultFilterRadius
import com.almebex.android.candidates.internal.di.featureFlagRepository
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.jobfeed.model.DefaultFilterRadius
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource
import kotlin.jvm.JvmStatic

object JobFeedDeeplink {
    private const val PARAM_COUNTRY = "country"
    private const val PARAM_LATITUDE = "lat"
    private const val PARAM_LONGITUDE = "lon"
    private const val PARAM_ADDRESS = "address"
    private const val PARAM_CATEGORIES = "categories"
    private const val PARAM_RADIUS = "radius"
    private const val PARAM_SORT_BY = "sort_by"

    // Path shared by the job feed deeplinks.
    private const val JOB_FEED_PATH = "job_opportunities/country"

    /**
     * Unlike the other handlers shown, this returns a single Intent, not a TaskStackBuilder, so no
     * back stack is built beneath the target screen.
     */
    @AppDeepLink(DEEP_LINK_JOB_FEED)
    @WebDeepLink(DEEP_LINK_JOB_FEED)
    @JvmStatic
    fun handleJobFeedDeepLink(context: Context, extras: Bundle): Intent {
        val sessionLocalDataSource = getSessionLocalDataSource(context)
        val featureFlagRepository = context.featureFlagRepository
        val defaultFilterRadiusDelegate = context.defaultFilterRadius
        return intentForDeeplink(
            context = context,
            extras = extras,
            sessionLocalDataSource = sessionLocalDataSource,
            featureFlagRepository = featureFlagRepository,
            defaultFilterDelegate = defaultFilterRadiusDelegate,
        )
    }

    @VisibleForTesting
    fun intentForDeeplink(
        context: Context,
        extras: Bundle,
        sessionLocalDataSource: SessionLocalDataSource,
        featureFlagRepository: FeatureFlagRepository,
        defaultFilterDelegate: DefaultFilterRadius,
    ): Intent {
        // With the flag off, no parameters are parsed and the startup screen's intent is returned
        // instead.
        if (!featureFlagRepository.isActive(RemoteFeatureFlag.UPDATE_FILTERS_VIA_DEEPLINK)) {
            return StartupActivity.getIntent(context)
        }

        // This is null when country, latitude or longitude is missing or unparsable. The null is
        // still passed to whichever main screen intent is chosen below.
        val jobFeedDeeplinkParams = extras.mapToJobFeedDeeplinkParams(
            defaultFilterRadius = defaultFilterDelegate.defaultValue,
        )

        return if (sessionLocalDataSource.isUserLoggedIn()) {
            MainActivity.getLaunchIntent(
                context = context,
                section = MainSection.JOB_FEED,
                jobFeedDeeplinkParams = jobFeedDeeplinkParams,
            )
        } else {
            NotLoggedUserMainActivity.getLaunchIntent(
                context = context,
                section = MainSection.JOB_FEED,
                jobFeedDeeplinkParams = jobFeedDeeplinkParams,
            )
        }
    }

    /**
     * Maps the params from a job feed deeplink intent extras into a
     * [JobFeedDeeplinkParams].
     *
     * @return [JobFeedDeeplinkParams] extracted from [Bundle] object, or
     * `null` if either `country`, `latitude` or `longitude` are missing
     * or invalid.
     */
    fun Bundle.mapToJobFeedDeeplinkParams(
        defaultFilterRadius: JobFeedRadiusFilter,
    ): JobFeedDeeplinkParams? {
        // The full URI is parsed only for its UTM values, and both stay null when the
        // "deep_link_uri" extra is absent.
        val deepLink = getString("deep_link_uri")?.let { Deeplink(it) }

        // Each `?: return null` exits the whole function, so a missing country or a latitude like
        // "abc" yields null rather than a partial object. Example: country=es, lat=41.38, lon=2.17
        // and nothing else gives empty categories and null address, radius and sortBy. A radius of
        // "10.5" also becomes null, because toLongOrNull rejects it.
        return JobFeedDeeplinkParams(
            country = getString(PARAM_COUNTRY) ?: return null,
            location = GeoLocation(
                latitude = getString(PARAM_LATITUDE)?.toDoubleOrNull() ?: return null,
                longitude = getString(PARAM_LONGITUDE)?.toDoubleOrNull() ?: return null,
            ),
            address = getString(PARAM_ADDRESS),
            radius = getString(PARAM_RADIUS)?.toLongOrNull(),
            defaultRadius = defaultFilterRadius,
            categories = getString(PARAM_CATEGORIES)?.split(",") ?: emptyList(),
            sortBy = getString(PARAM_SORT_BY),
            utmSource = deepLink?.utmSource,
            utmCampaign = deepLink?.utmCampaign,
        )
    }

    /**
     * Checks if an [Intent] should be handled as a job feed deeplink.
     *
     * Returns `true` if:
     * * The given intent contains deep link data
     * * Such data contains [JOB_FEED_PATH]
     */
    fun isJobFeedDeeplink(intent: Intent): Boolean {
        // This is a plain substring test, so any scheme or host whose data contains the path
        // matches. Intents without data give false.
        return intent.dataString?.contains(JOB_FEED_PATH) ?: false
    }

    /**
     * Builds
     * "job_opportunities/country/{country}?categories={categories}&lat={lat}&lon={lon}&address={address}&radius={radius}&sort_by={sort_by}".
     * Its placeholders match the PARAM_ keys read by mapToJobFeedDeeplinkParams.
     */
    private const val DEEP_LINK_JOB_FEED = "$JOB_FEED_PATH/{$PARAM_COUNTRY}?" +
            "$PARAM_CATEGORIES={$PARAM_CATEGORIES}&$PARAM_LATITUDE={$PARAM_LATITUDE}&" +
            "$PARAM_LONGITUDE={$PARAM_LONGITUDE}&$PARAM_ADDRESS={$PARAM_ADDRESS}&" +
            "$PARAM_RADIUS={$PARAM_RADIUS}&$PARAM_SORT_BY={$PARAM_SORT_BY}"
}
