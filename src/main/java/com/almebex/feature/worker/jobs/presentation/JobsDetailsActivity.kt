/*
 * Hosts the job details screen. During injection it builds its own component from the
 * application's graph, then shows JobsDetailsScreen inside WorkersTheme. getLaunchIntent adds no
 * extras, so nothing about a particular job reaches the screen through the intent.
 */
package com.almebex.feature.worker.jobs.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.worker.jobs.di.JobsDetailsActivityComponent
import com.almebex.feature.worker.jobs.presentation.composables.JobsDetailsScreen

class JobsDetailsActivity : BaseActivity(), BaseComponentHolder<JobsDetailsActivityComponent> {

    /**
     * Null until onInjection assigns the component created below.
     */
    override var baseGraph: JobsDetailsActivityComponent? = null

    override fun onInjection() {
        // The application graph acts as the parent component of this activity's component
        val parentComponent = (applicationContext as ComponentHolder<*>).graph as JobsDetailsActivityComponent.ParentComponent
        baseGraph = parentComponent.createJobsDetailsActivityComponentFactory()
            .create(ActivityModule(this@JobsDetailsActivity))
            .inject(this@JobsDetailsActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
    }

    /**
     * This parameterless private overload does not call itself: the inner call takes a lambda and
     * so resolves to the Compose setContent extension.
     */
    private fun setContent() {
        setContent {
            WorkersTheme {
                // Back in the screen closes the activity through the bound finish reference.
                JobsDetailsScreen(onBackClick = this::finish)
            }
        }
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, JobsDetailsActivity::class.java)
        }
    }
}
