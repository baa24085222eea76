/*
 * Hosts the Compose job application detail screen. onInjection builds the activity's graph from
 * the application's component holder, stores it in baseGraph and injects the navigator. onCreate
 * depends on that navigator already being set and wires it into the nav host callbacks.
 * getLaunchIntent packs the application id and the call-soon flag into extras for the code that
 * starts this activity.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import androidx.navigation.compose.rememberNavController
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.globalhiring.application.details.navigation.JobApplicationDetailNavigator
import com.almebex.feature.globalhiring.application.di.JobApplicationDetailActivityComponent
import javax.inject.Inject

class JobApplicationDetailActivity : BaseActivity(), BaseComponentHolder<JobApplicationDetailActivityComponent> {

    /**
     * Stays null until onInjection assigns the built graph.
     */
    override var baseGraph: JobApplicationDetailActivityComponent? = null

    @Inject
    lateinit var jobApplicationDetailNavigator: JobApplicationDetailNavigator

    override fun onInjection() {
        // The casts assume the application context is a ComponentHolder whose graph implements
        // ParentComponent; if either cast fails, a ClassCastException is thrown here.
        baseGraph = inject(
            ((applicationContext as ComponentHolder<*>).graph as JobApplicationDetailActivityComponent.ParentComponent)
                .createJobApplicationDetailActivityComponentFactory()
                .create(ActivityModule(this)), this,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                JobApplicationDetailNavHost(
                    navController = rememberNavController(),
                    onBackPressed = this::finish,
                    onNavigateToUnknownStep = jobApplicationDetailNavigator::onUnknownStepSelected,
                    onCheckMoreJobs = {
                        jobApplicationDetailNavigator.onCheckMoreJobs()
                        finish()
                    },
                )
            }
        }
    }

    override fun cleanComponent() {
        // The qualified super call selects BaseComponentHolder's implementation explicitly.
        super<BaseComponentHolder>.cleanComponent()
    }

    internal companion object {

        fun getLaunchIntent(
            context: Context,
            applicationId: JobApplicationId,
            showClaraWillCallYouSoon: Boolean,
        ): Intent {
            // The raw id value is stored rather than the JobApplicationId wrapper, under the
            // literal key extras.application_id, and the flag is stored under its own literal key.
            return Intent(context, JobApplicationDetailActivity::class.java)
                .putExtras(
                    bundleOf(
                        "extras.application_id" to applicationId.value,
                        "extras.show_clara_will_call_you_soon" to showClaraWillCallYouSoon,
                    )
                )
        }
    }
}
