/*
 * Opens the job detail screen from a job id, a suggestion or a full job opening, and from deep
 * links. The id overload checks which activity is current: from the startup activity it builds a
 * back stack of the main screen and the jobs list under the detail, and otherwise it records a
 * tracking event and starts the detail directly. The suggestion and job-opening overloads always
 * record the event first. Only the job-opening overload starts the detail for a result.
 */
package com.almebex.android.candidates.opportunities.browse.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.navigation.ActivityNavigator
import com.almebex.android.common.navigation.LifecycleAwareContext
import com.almebex.android.common.navigation.ResultNavigator
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.model.Suggestion

import javax.inject.Inject

class JobDetailPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator,
    private val context: LifecycleAwareContext<ComponentActivity>,
    private val tracker: JobDetailTracker,
) {

    fun go(jobOpeningId: String) {
        // The type check on this decides the branch, and only the non-startup branch records a
        // tracking event, so openings from the startup activity are not tracked here.
        context.exec {
            if (this is StartupActivity) {
                goWithMainScreenAsStack(jobOpeningId)
            } else {
                tracker.eventOpenJobDetail(jobOpeningId)
                navigator.start {
                    JobDetailActivity.getLaunchIntent(it, jobOpeningId)
                }
            }
        }
    }

    fun go(suggestion: Suggestion) {
        tracker.eventOpenJobDetail(suggestion.jobOpeningId)
        navigator.start {
            // The third argument is true only when the suggestion has a non-null id, so a
            // suggestion whose id is null passes false.
            JobDetailActivity.getLaunchIntent(
                it,
                suggestion.jobOpening,
                suggestion.id != null
            )
        }
    }


    fun go(jobOpening: JobOpening) {
        tracker.eventOpenJobDetail(jobOpening.id)
        // Started through resultNavigator under request code 26, unlike the other overloads, and
        // the flag is always false on this path.
        resultNavigator.startForResult(26) {
            JobDetailActivity.getLaunchIntent(
                it,
                jobOpening,
                false
            )
        }
    }

    // Opens the detail on top of the main screen and the jobs list so back navigation lands there
    private fun goWithMainScreenAsStack(jobOpeningId: String) {
        val launchIntent: (Context) -> Intent = { context ->
            JobDetailActivity.getLaunchIntent(context, jobOpeningId)
        }
        // The array lists the stack from bottom to top, and the same launchIntent lambda is both
        // its last element and the separate second argument.
        navigator.start(
            arrayOf<(Context) -> Intent>(
                {
                    MainActivity.getLaunchIntent(it, MainSection.Section.APPLICATIONS)
                },
                {
                    BrowseJobsActivity.getLaunchIntent(it)
                },
                launchIntent,
            ),
            launchIntent,
        )
    }

    companion object {
        /**
         * Matches the {id} placeholder in the deep-link patterns below; intentForDeepLink reads
         * the extra under this key.
         */
        const val JOB_ID = "id"
    }

    @Suppress("unused")
    object DeeplinkIntent {

        @AppDeepLink("candidates/jobs/{id}")
        @WebDeepLink("candidates/jobs/{id}")
        @JvmStatic
        fun intentForDeepLink(context: Context, extras: Bundle): TaskStackBuilder {
            // The id arrives as text and is passed on as is, so "candidates/jobs/42" gives "42". A
            // missing key throws NullPointerException.
            val jobOpeningId = extras.getString(JOB_ID)!!
            val jobDetailIntent = JobDetailActivity.getLaunchIntent(context, jobOpeningId)
            // Builds the same three-level stack as goWithMainScreenAsStack, so back from the
            // detail goes to the jobs list and then to the applications section.
            return TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.getLaunchIntent(context, MainSection.Section.APPLICATIONS))
                .addNextIntent(BrowseJobsActivity.getLaunchIntent(context))
                .addNextIntent(jobDetailIntent)
        }
    }

}
