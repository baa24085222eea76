/*
 * Entry point for opening a candidate process's missing documents form. go gives the navigator a
 * lambda that builds the launch intent from the context it receives.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class MissingDocumentsFormPage @Inject internal constructor(
    private val navigator: ActivityNavigator
) {

    fun go(candidateProcessId : CandidateProcess.Id) {
        navigator.start { context ->
            MissingDocumentsFormActivity.getLaunchIntent(context, candidateProcessId)
        }
    }

}
