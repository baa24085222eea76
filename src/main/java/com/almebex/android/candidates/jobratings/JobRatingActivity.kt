/*
 * Builds its own component from the application graph in onInjection, then sets a Compose
 * JobRatingScreen that takes the dagger-provided view model and two callbacks. The survey id
 * reaches the view model through the intent extra written by getLaunchIntent.
 */
package com.almebex.android.candidates.jobratings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.candidates.jobratings.di.JobRatingActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Shows the job rating survey whose id comes in the launch intent. Back closes the screen; finding
 * new jobs opens the job feed and closes it too.
 */
class JobRatingActivity : BaseActivity(), BaseComponentHolder<JobRatingActivityComponent> {

    /**
     * Assigned in onInjection; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: JobRatingActivityComponent

    private val viewModel: JobRatingViewModel by daggerViewModels()

    override fun onInjection() {
        // This cast throws ClassCastException if the application graph does not implement
        // JobRatingActivityComponent.ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as JobRatingActivityComponent.ParentComponent)
            .createJobRatingActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                // Finding new jobs notifies the view model before finish, so the view model acts
                // while the activity is still alive.
                JobRatingScreen(
                    viewModel = viewModel,
                    onBackClick = ::finish,
                    onFindNewJobsClick = {
                        viewModel.onFindNewJobsClick()
                        finish()
                    },
                )
            }
        }
    }

    companion object {
        /**
         * JobRatingViewModel reads the survey id from its saved state under this key.
         */
        private const val EXTRA_JOB_RATING_ID = "extra_job_rating_id"

        /**
         * putExtra takes the id object itself, not its value, so JobRatingSurveyId must be
         * Serializable or Parcelable for this to compile.
         */
        fun getLaunchIntent(context: Context, surveyId: JobRatingSurvey.JobRatingSurveyId): Intent =
            Intent(context, JobRatingActivity::class.java)
                .putExtra(EXTRA_JOB_RATING_ID, surveyId)
    }
}
