/*
 * Opens the jobs details screen by giving the activity navigator a block that builds the launch
 * intent from a context.
 */
package com.almebex.feature.worker.jobs.presentation.navigation

import com.almebex.feature.worker.jobs.presentation.JobsDetailsActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class JobsDetailsPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go() {
        navigator.start { context ->
            JobsDetailsActivity.getLaunchIntent(context)
        }
    }
}
