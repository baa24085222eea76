/*
 * Opens the job opportunity detail screen by three routes: in-app navigation through go, the
 * "candidates/jobs/{id}" app and web deep link, and an explicit stack with a main screen
 * underneath. For in-app calls, go checks the current activity through the lifecycle-aware
 * context. From the startup activity it pushes the details over a main screen; from any other
 * activity it starts the details for a result. The deep link path reads the id and tracking
 * parameters from the extras and places the details over a main screen chosen by login state. The
 * companion helpers build every intent used here.
 */
package com.almebex.app.deeplinks.navigation.privateprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.navigation.ResultNavigator
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource

import javax.inject.Inject

/**
 * Constructor-injected; the lifecycle-aware context supplies the activity that go inspects and
 * runs against.
 */
class JobOpportunityDetailPage @Inject constructor(
    val navigator: ActivityNavigator,
    val resultNavigator: ResultNavigator,
    private val context: LifecycleAwareContext<Activity>,
    private val sessionLocalDataSource: SessionLocalDataSource,
) {
    @JvmOverloads
    fun go(jobOpportunityId: String, jobOpportunityTitle: String = "", loadFakeJobOpportunity: Boolean = false) {
        context.exec{
            // The startup activity leaves no screen below, so a main screen is stacked under the
            // details; the fake-load flag is not forwarded on this path.
            if(it is StartupActivity){
                goWithMainScreenAsStack(jobOpportunityId, jobOpportunityTitle)
            }else{
                // Fixed request code under which the detail screen's result is delivered back.
                val requestCode = 36
                resultNavigator.startForResult(requestCode) {
                    getLaunchIntent(
                        context = it,
                        jobOpportunityId = jobOpportunityId,
                        jobOpportunityTitle = jobOpportunityTitle,
                        loadFakeJobOpportunity = loadFakeJobOpportunity
                    )
                }
            }
        }
    }

    fun goWithMainScreenAsStack(jobOpportunityId: String, jobOpportunityTitle: String){
        // Both intents are built lazily from the context the navigator passes in; list order puts
        // the main screen below the details.
        val targetIntent: (context: Context) -> Intent = { getLaunchIntent(it, jobOpportunityId, jobOpportunityTitle) }
        navigator.start(
            listOf(
                { context: Context -> getMainScreenIntent(context, sessionLocalDataSource) },
                targetIntent
            )
        )
    }

    object DeeplinkIntent {
        @JvmStatic
        @AppDeepLink("candidates/jobs/{id}")
        @WebDeepLink("candidates/jobs/{id}")
        fun intentForDeepLink(context: Context, extras: Bundle): TaskStackBuilder {
            return intentForDeepLink(
                context = context,
                extras = extras,
                sessionLocalDataSource = context.getSessionLocalDataSource(),
            )
        }

        @VisibleForTesting
        fun intentForDeepLink(
            context: Context,
            extras: Bundle,
            sessionLocalDataSource: SessionLocalDataSource,
        ): TaskStackBuilder {
            // The original URI, when the extras hold it under "deep_link_uri", supplies the UTM
            // values and the shared-job flag; without it they stay null or false.
            val deeplink = extras.getString("deep_link_uri")?.let { Deeplink(it) }
            // Only a non-empty value counts, so "?from_shared_job=" or a missing parameter gives
            // false.
            val fromSharedJob = deeplink?.getQueryParameter("from_shared_job")?.isNotEmpty() == true
            // The "id" extra is read with !!, so a link without it throws NullPointerException;
            // the title stays empty because the link carries none.
            val intentToDetails = getLaunchIntent(
                context,
                jobOpportunityId = extras.getString("id")!!,
                jobOpportunityTitle = "",
                utmCampaign = deeplink?.utmCampaign,
                utmMedium = deeplink?.utmMedium,
                utmSource = deeplink?.utmSource,
                fromSharedJob = fromSharedJob
            )

            // Main screen first and details second, so Back from the details leads to the job
            // feed.
            val intentToMainScreen = getMainScreenIntent(context, sessionLocalDataSource)
            val taskStackBuilder = TaskStackBuilder.create(context)
            taskStackBuilder.addNextIntent(intentToMainScreen)
            taskStackBuilder.addNextIntent(intentToDetails)

            return taskStackBuilder
        }
    }

    companion object {
        /**
         * Substring check: any data string containing "candidates/jobs/" matches, and null data
         * gives false.
         */
        fun isJobDetailDeeplink(intent: Intent): Boolean {
            return intent.dataString?.contains("candidates/jobs/") == true
        }

        /**
         * Both branches open the job feed; only the activity differs by login state.
         */
        private fun getMainScreenIntent(context: Context, sessionLocalDataSource: SessionLocalDataSource): Intent {
            return if (sessionLocalDataSource.isUserLoggedIn()) {
                    MainActivity.getLaunchIntent(context, MainSection.JOB_FEED)
                } else {
                    NotLoggedUserMainActivity.getLaunchIntent(context, MainSection.JOB_FEED)
                }
        }

        /**
         * Wraps the raw id in JobOpportunity.Id and passes fromSharedJob as the detail activity's
         * in-app share flag; all optional values default to null or false.
         */
        fun getLaunchIntent(
            context: Context,
            jobOpportunityId: String,
            jobOpportunityTitle: String,
            utmCampaign: String? = null,
            utmMedium: String? = null,
            utmSource: String? = null,
            fromSharedJob: Boolean  = false,
            loadFakeJobOpportunity : Boolean = false
        ): Intent {
            return JobOpportunityDetailActivity.getLaunchIntent(
                context = context,
                jobOpportunityId = JobOpportunity.Id(jobOpportunityId),
                jobOpportunityTitle = jobOpportunityTitle,
                inAppShareJobDeeplink = fromSharedJob,
                utmMedium = utmMedium,
                utmCampaign = utmCampaign,
                utmSource = utmSource,
                loadFakeJobOpportunity = loadFakeJobOpportunity
            )
        }
    }
}
