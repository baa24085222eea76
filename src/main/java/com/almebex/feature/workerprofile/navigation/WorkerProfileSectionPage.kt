/*
 * Opens WorkerProfileSectionActivity for one section: go hands ActivityNavigator.start a lambda
 * that builds the launch intent carrying sectionId.
 */
package com.almebex.feature.workerprofile.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.feature.workerprofile.WorkerProfileSectionActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WorkerProfileSectionPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {
    fun go(sectionId: String) {
        navigator.start {
            WorkerProfileSectionActivity.getLaunchIntent(it, sectionId)
        }
    }
}
