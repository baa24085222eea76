/*
 * Opens JobApplicationsActivity through the injected ActivityNavigator, which supplies the context
 * used to build the launch intent.
 */
package com.almebex.feature.globalhiring.presentation.list

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class JobApplicationsPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() = navigator.start(intent = { JobApplicationsActivity.getLaunchIntent(it) })
}
