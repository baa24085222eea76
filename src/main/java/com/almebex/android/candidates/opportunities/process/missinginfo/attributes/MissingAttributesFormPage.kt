package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

/**
 * Class to navigate to missing attributes form.
 */
class MissingAttributesFormPage @Inject constructor(private val navigator: ActivityNavigator) {

    /**
     * Navigate to missing attributes form.
     */
    fun go(candidateProcessId: CandidateProcess.Id) =
        navigator.start { MissingAttributesFormActivity.getLaunchIntent(it, candidateProcessId) }
}
