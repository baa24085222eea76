/*
 * Turns a job-rating survey link, on the web or app scheme, into a back stack with the job feed
 * under the survey screen. The survey id comes from the path segment after worker/job-rating/.
 */
package com.almebex.app.deeplinks.navigation.jobratings

import android.content.Context
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.jobratings.JobRatingActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object JobRatingSurveyDeeplink {

    const val SURVEY_ID = "id"
    const val SURVEY_PATH = "worker/job-rating/"

    @WebDeepLink("$SURVEY_PATH{$SURVEY_ID}")
    @AppDeepLink("$SURVEY_PATH{$SURVEY_ID}")
    @JvmStatic
    fun intentForDeepLink(context: Context, extras: Bundle): TaskStackBuilder {
        // The id placeholder in the route fills this extra. A missing value makes the !! below
        // throw instead of opening the survey.
        val surveyId = extras.getString(SURVEY_ID)
        val intent = JobRatingActivity.getLaunchIntent(context, JobRatingSurvey.JobRatingSurveyId(surveyId!!))
        val intentHome = MainActivity.getLaunchIntent(context, MainSection.JOB_FEED)
        // The job feed stays below the survey in the back stack
        return TaskStackBuilder.create(context).apply { addNextIntent(intentHome); addNextIntent(intent) }
    }
}
