/*
 * Opens the job information screen for a job id by having the injected navigator start the intent
 * built by JobInformationActivity.getLaunchIntent.
 */
package com.almebex.android.candidates.jobinformation

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class JobInformationPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(id: String) {
        navigator.start { context -> JobInformationActivity.getLaunchIntent(context, id) }
    }

}
