/*
 * Android screen that shows the job applications list in Compose. onInjection builds this
 * activity's own component from the application graph and stores it in the lateinit baseGraph, so
 * that must happen before anything reads it. onCreate then sets WorkersTheme content whose close
 * action finishes the activity.
 */
package com.almebex.feature.globalhiring.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.globalhiring.di.JobApplicationsActivityComponent

class JobApplicationsActivity : BaseActivity(),
    BaseComponentHolder<JobApplicationsActivityComponent> {

    override lateinit var baseGraph: JobApplicationsActivityComponent

    override fun onInjection() {
        baseGraph =
            inject(
                component = ((applicationContext as ComponentHolder<*>).graph as JobApplicationsActivityComponent.ParentComponent)
                    .createJobApplicationsActivityComponentFactory()
                    .create(ActivityModule(this)),
                activity = this
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The finish reference lets the screen close the activity without holding it.
                JobApplicationsScreen(this::finish)
            }
        }
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, JobApplicationsActivity::class.java)
        }
    }

}
