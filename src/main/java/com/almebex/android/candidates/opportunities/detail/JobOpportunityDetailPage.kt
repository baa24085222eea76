/*
 * Opens the detail screen for a job opportunity, either from inside the app or from an app or web
 * deep link. The go method checks the current activity: from the startup activity it starts the
 * main screen together with the detail, and otherwise it starts the detail for a result. Deep
 * links build a task stack with the main screen under the detail. Every path gets the detail
 * intent from getLaunchIntent and the main screen intent from getMainScreenIntent, which chooses
 * by the session's login state.
 */
package com.almebex.android.candidates.opportunities.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.navigation.ResultNavigator
import com.almebex.session.datasource.local.SessionLocalDataSource

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class JobOpportunityDetailPage(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator,
    private val context: LifecycleAwareContext<Activity>,
    private val sessionLocalDataSource: SessionLocalDataSource
) {

    @JvmOverloads
    fun go(jobOpportunityId: String, jobOpportunityTitle: String = "") = context.exec {
        // Coming from the startup activity, the main screen is started along with the detail
        // instead of the detail alone.
        if (it is StartupActivity) {
            goWithMainScreenAsStack(jobOpportunityId, jobOpportunityTitle)
        } else {
            resultNavigator.startForResult(36) { context ->
                getLaunchIntent(context, jobOpportunityId, jobOpportunityTitle)
            }
        }
    }

    private fun goWithMainScreenAsStack(jobOpportunityId: String, jobOpportunityTitle: String) {
        val launchIntent = { context: Context ->
            getLaunchIntent(
                context = context,
                jobOpportunityId = jobOpportunityId,
                jobOpportunityTitle = jobOpportunityTitle,
            )
        }
        // The detail factory is passed twice: as the last entry of the intent array and again as
        // the separate second argument.
        navigator.start(
            arrayOf({ context: Context -> getMainScreenIntent(context, sessionLocalDataSource) }, launchIntent),
            launchIntent
        )
    }

    object DeeplinkIntent {
        @JvmStatic
        @AppDeepLink("candidates/jobs/{id}")
        @WebDeepLink("candidates/jobs/{id}")
        fun intentForDeepLink(
            context: Context,
            extras: Bundle,
        ): TaskStackBuilder {
            // This entry point for the deep link annotations gets the session data source from the
            // application graph and hands off to the overload below, which tests can call with
            // their own data source.
            val sessionLocalDataSource = getApplicationGraph(context).sessionLocalDataSource
            return intentForDeepLink(context, extras, sessionLocalDataSource)
        }

        @VisibleForTesting
        fun intentForDeepLink(
            context: Context,
            extras: Bundle,
            sessionLocalDataSource: SessionLocalDataSource,
        ): TaskStackBuilder {
            val pageUri = extras.getString("deep_link_uri")
            val deeplink = pageUri?.let { Deeplink(it) }
            // This is null when the extras have no URI or the URI lacks the parameter. Later,
            // "from_shared_job=1" gives true, while "from_shared_job=" or a missing parameter
            // gives false.
            val isFromSharedJob = deeplink?.getQueryParameter(FROM_SHARED_JOB_QUERY_PARAM)
            return TaskStackBuilder.create(context).apply {
                // The non-null assertion throws if the extras carry no "id" value.
                val jobOpportunityId = extras.getString(JOB_ID)!!
                val jobIntent = getLaunchIntent(
                    context = context,
                    jobOpportunityId = jobOpportunityId,
                    jobOpportunityTitle = "",
                    utmCampaign = deeplink?.utmCampaign,
                    utmMedium = deeplink?.utmMedium,
                    utmSource = deeplink?.utmSource,
                    fromSharedJob = !isFromSharedJob.isNullOrEmpty()
                )
                val mainScreenIntent = getMainScreenIntent(context, sessionLocalDataSource)
                // TaskStackBuilder puts the last added intent on top, so the main screen must be
                // added first to sit beneath the detail.
                addNextIntent(mainScreenIntent)
                addNextIntent(jobIntent)
            }
        }
    }

    companion object {
        const val JOB_PATH = "candidates/jobs/"
        const val FROM_SHARED_JOB_QUERY_PARAM = "from_shared_job"
        const val JOB_OPENING_ID_PREFIX = "job_opening:"
        const val JOB_ID = "id"

        /**
         * Matches the path anywhere in the data string. Returns false when the intent has no data.
         */
        fun isJobDetailDeeplink(intent: Intent) = intent.dataString?.contains(JOB_PATH) ?: false

        private fun getMainScreenIntent(
            context: Context,
            sessionLocalDataSource: SessionLocalDataSource
        ): Intent {
            // Logged-in and logged-out users get different main activities, but both open on the
            // job feed section.
            return if (sessionLocalDataSource.isUserLoggedIn()) {
                MainActivity.getLaunchIntent(context, MainSection.Section.JOB_FEED)
            } else {
                NotLoggedUserMainActivity.getLaunchIntent(context, MainSection.Section.JOB_FEED)
            }
        }

        fun getLaunchIntent(
            context: Context,
            jobOpportunityId: String,
            jobOpportunityTitle: String,
            utmCampaign: String? = null,
            utmMedium: String? = null,
            utmSource: String? = null,
            fromSharedJob: Boolean = false,
        ): Intent {
            // An id such as "job_opening:42" goes to JobDetailActivity with the prefix kept, and
            // the title, UTM values and shared-job flag are not passed on. An id such as "42" goes
            // to JobOpportunityDetailActivity with all of them.
            return if (jobOpportunityId.startsWith(JOB_OPENING_ID_PREFIX)) {
                // The non-null assertion throws if JobDetailActivity returns no intent for the id.
                JobDetailActivity.getLaunchIntent(context, jobOpportunityId)!!
            } else {
                JobOpportunityDetailActivity.getLaunchIntent(
                    context = context,
                    opportunityId = JobOpportunity.Id(jobOpportunityId),
                    opportunityTitle = jobOpportunityTitle,
                    fromSharedJob = fromSharedJob,
                    utmMedium = utmMedium,
                    utmCampaign = utmCampaign,
                    utmSource = utmSource
                )
            }
        }
    }
}
