/*
 * Opens the job-rating survey screen, either from code with a survey id or from a web or app deep
 * link. When the current activity is the startup activity, or when a deep link is followed, the
 * main screen on its job-feed section is started together with the survey. Otherwise only the
 * survey activity is started.
 */
package com.almebex.android.candidates.jobratings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class JobRatingSurveyPage @Inject internal constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>
) {

    fun go(id: String) {
        // Strips a leading "survey_id:" when present, so "survey_id:42" and "42" both open survey
        // 42.
        val surveyId = id.removePrefix("survey_id:")
        go(JobRatingSurvey.JobRatingSurveyId(surveyId))
    }

    fun go(surveyId: JobRatingSurvey.JobRatingSurveyId) {
        // The branch depends on which activity the lifecycle-aware context hands to exec.
        context.exec { activity ->
            when(activity) {
                is StartupActivity -> goWithMainScreenAsStack(surveyId)
                else -> navigator.start { context -> getLaunchIntent(context, surveyId) }
            }
        }
    }

    private fun goWithMainScreenAsStack(surveyId: JobRatingSurvey.JobRatingSurveyId) {
        val launchIntent = { context: Context -> getLaunchIntent(context, surveyId) }
        val mainScreenIntent = { context : Context -> MainActivity.getLaunchIntent(context, MainSection.Section.JOB_FEED) }
        // Both builders are passed with the main screen first, which matches the order used for
        // the deep-link stack.
        navigator.start(arrayOf<(Context) -> Intent>(mainScreenIntent, launchIntent), launchIntent)
    }

    private fun getLaunchIntent(context: Context, surveyId: JobRatingSurvey.JobRatingSurveyId): Intent {
        return JobRatingActivity.getLaunchIntent(context, surveyId)
    }

    companion object {
        internal const val SURVEY_PATH = "worker/job-rating/"
        internal const val SURVEY_ID = "id"
    }

    internal object DeeplinkIntent {
        @WebDeepLink("$SURVEY_PATH{$SURVEY_ID}")
        @JvmStatic
        @AppDeepLink("$SURVEY_PATH{$SURVEY_ID}")
        fun intentForDeepLink(context: Context, extras: Bundle): TaskStackBuilder {
            // The !! throws if the link carried no id value. The key matches the {id} placeholder
            // in the annotated path.
            val surveyId = extras.getString(SURVEY_ID)!!

            val surveyIntent = JobRatingActivity.getLaunchIntent(context, JobRatingSurvey.JobRatingSurveyId(surveyId))

            val mainScreenIntent = MainActivity.getLaunchIntent(context, MainSection.Section.JOB_FEED)

            // Intents are added from bottom to top, so the job-feed main screen sits beneath the
            // survey in the rebuilt task.
            return TaskStackBuilder.create(context).apply {
                addNextIntent(mainScreenIntent)
                addNextIntent(surveyIntent)
            }
        }
    }

}
