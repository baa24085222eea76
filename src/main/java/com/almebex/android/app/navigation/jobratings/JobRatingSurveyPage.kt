/*
 * Opens the job rating survey screen for a survey id. The string overload strips a prefix and
 * passes the id to the typed overload. The typed overload checks the current activity to decide
 * the back stack: from the startup activity it puts the main screen under the survey, otherwise it
 * launches the survey alone. Both paths build the survey intent through getLaunchIntent, which
 * converts the id to the domain type.
 */
package com.almebex.android.app.navigation.jobratings

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.jobratings.JobRatingActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.domain.candidates.repository.JobRatingSurvey as DomainJobRatingSurvey
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.jobratings.api.JobRatingSurvey
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class JobRatingSurveyPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>
) {

    fun go(id: String) {
        // removePrefix leaves the string as it is when the prefix is missing, so "survey_id:42"
        // becomes "42" and "42" stays "42".
        val surveyId = id.removePrefix("survey_id:")
        go(JobRatingSurvey.JobRatingSurveyId(surveyId))
    }

    fun go(surveyId: JobRatingSurvey.JobRatingSurveyId) {
        context.exec { context ->
            if (context is StartupActivity) {
                // Coming from startup, the survey would have nothing under it, so the job feed is
                // launched first and Back returns there.
                goWithMainScreenAsStack(surveyId)
            } else {
                navigator.start { getLaunchIntent(it, surveyId) }
            }
        }
    }

    private fun goWithMainScreenAsStack(jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId) {
        val jobRatingIntent = { context: Context -> getLaunchIntent(context, jobRatingSurveyId) }
        navigator.start(
            listOf<(Context) -> Intent>(
                { MainActivity.getLaunchIntent(it, MainSection.JOB_FEED) },
                jobRatingIntent
            )
        )
    }

    private fun getLaunchIntent(context: Context, jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId): Intent {
        // The rating screen still takes the domain model's id.
        return JobRatingActivity.getLaunchIntent(
            context,
            DomainJobRatingSurvey.JobRatingSurveyId(jobRatingSurveyId.value)
        )
    }

}
