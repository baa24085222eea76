/*
 * Opens the job information screen for one job id by giving ActivityNavigator a builder for the
 * launch intent.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class JobInformationPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(id: String) {
        navigator.start { context -> JobInformationActivity.getLaunchIntent(context, id) }
    }
}
