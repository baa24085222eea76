/*
 * Sends the user to the job feed, either from inside the app through go() or from an incoming app
 * or web deep link. go() switches the section in place when the current activity is MainActivity;
 * otherwise it starts a new screen chosen by login state. The deep-link handler reads the session
 * and a remote feature flag from the application graph, then intentForDeeplink turns the link's
 * bundle into JobFeedDeeplinkParams and picks the target activity.
 */
package com.almebex.android.candidates.jobfeed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection.Section
import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class JobFeedPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val sessionDelegate: SessionDelegate,
    private val context: LifecycleAwareContext<Activity>
) {

    fun go() {
        // The branch depends on which activity the lifecycle-aware context currently holds.
        context.exec { activity ->
            if (activity is MainActivity) {
                activity.selectSection(Section.JOB_FEED)
            } else {
                openJobFeed()
            }
        }
    }

    private fun openJobFeed() {
        // The lambda must return the Intent to launch, so each branch ends with an Intent
        // expression.
        navigator.start { context ->
            val isCandidateLogged = sessionDelegate.isCandidateLogged()
            if (isCandidateLogged) {
                val intent = MainActivity.getLaunchIntent(context, Section.JOB_FEED)
                // With both flags set, an existing MainActivity in the task is reused and the
                // activities above it are cleared, so no second instance is stacked.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent
            } else {
                NotLoggedUserMainActivity.getLaunchIntent(context, Section.JOB_FEED)
            }
        }
    }

    companion object {

        private const val JOB_FEED_PATH = "job_opportunities/country"
        private const val PARAM_COUNTRY = "country"
        private const val PARAM_REGIONS = "regions"
        private const val PARAM_CATEGORIES = "categories"
        private const val PARAM_SORT_BY = "sort_by"

        /**
         * The braced placeholders name the values that mapToJobFeedDeeplinkParams reads back from
         * extras by the same keys, e.g.
         * job_opportunities/country/es?categories=a,b&regions=x&sort_by=date.
         */
        private const val DEEP_LINK_JOB_FEED =
            "$JOB_FEED_PATH/{country}?$PARAM_CATEGORIES={$PARAM_CATEGORIES}&$PARAM_REGIONS={$PARAM_REGIONS}&$PARAM_SORT_BY={$PARAM_SORT_BY}"

        fun isJobFeedDeeplink(intent: Intent): Boolean {
            // This is a substring match, so any data URI containing the path anywhere counts, and
            // an intent with no data gives false.
            return intent.dataString?.contains(JOB_FEED_PATH) ?: false
        }
    }

    object DeeplinkIntent {

        @JvmStatic
        @AppDeepLink(DEEP_LINK_JOB_FEED)
        @WebDeepLink(DEEP_LINK_JOB_FEED)
        fun handleJobFeedDeepLink(context: Context, extras: Bundle): Intent {
            // The handler is static, so it takes its dependencies from the application graph;
            // intentForDeeplink receives them as parameters and can be called with test doubles.
            val sessionLocalDataSource: SessionLocalDataSource =
                context.getApplicationGraph().sessionLocalDataSource
            val featureFlagRepository =
                context.getApplicationGraph().featureFlagRepository
            return intentForDeeplink(
                context,
                extras,
                sessionLocalDataSource,
                featureFlagRepository
            )
        }

        @VisibleForTesting
        fun intentForDeeplink(
            context: Context,
            extras: Bundle,
            sessionLocalDataSource: SessionLocalDataSource,
            featureFlagRepository: FeatureFlagRepository
        ): Intent {
            // When the flag is off, the link's filters are ignored and the app opens at
            // StartupActivity.
            val hasFeatureEnabled =
                featureFlagRepository.isActive(RemoteFeatureFlag.UPDATE_FILTERS_VIA_DEEPLINK)
            if (hasFeatureEnabled) {
                // This may be null, and null is passed on unchanged to either launch intent.
                val params: JobFeedDeeplinkParams? =
                    extras.mapToJobFeedDeeplinkParams()
                val isUserLoggedIn = sessionLocalDataSource.isUserLoggedIn()
                return if (isUserLoggedIn) {
                    MainActivity.getLaunchIntent(
                        context,
                        Section.JOB_FEED,
                        jobFeedDeeplinkParams = params
                    )
                } else {
                    NotLoggedUserMainActivity.getLaunchIntent(context, Section.JOB_FEED, params)
                }
            } else {
                return StartupActivity.getIntent(context)
            }
        }

        fun Bundle.mapToJobFeedDeeplinkParams(): JobFeedDeeplinkParams? {
            // A missing deep_link_uri leaves both utm fields null.
            val deeplink = getString("deep_link_uri")?.let {
                Deeplink(it)
            }
            // Country is required: without it the whole result is null. Regions and categories
            // split on commas, so "a,b" gives [a, b], an empty string gives one empty item, and a
            // missing key gives an empty list.
            return getString(PARAM_COUNTRY)?.let { country ->
                JobFeedDeeplinkParams(
                    country = country,
                    regions = getString(PARAM_REGIONS)?.split(",") ?: emptyList(),
                    categories = getString(PARAM_CATEGORIES)?.split(",") ?: emptyList(),
                    sortBy = getString(PARAM_SORT_BY),
                    utmSource = deeplink?.utmSource,
                    utmCampaign = deeplink?.utmCampaign
                )
            }
        }
    }
}
