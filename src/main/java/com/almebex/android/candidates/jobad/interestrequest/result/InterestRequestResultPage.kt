/*
 * Opens the interest request result screen. The navigator supplies a context, and the intent
 * carries the interest request plus flow info derived from the candidate process.
 */
package com.almebex.android.candidates.jobad.interestrequest.result

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.opportunities.process.generateProcessFlowInfo
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InterestRequestResultPage @Inject constructor(private val navigator: ActivityNavigator) {

    /**
     * Only the derived flow info is passed on; the candidate process itself never reaches the
     * activity.
     */
    fun go(interestRequest: InterestRequest, candidateProcess: CandidateProcess) {
        navigator.start { context ->
            InterestRequestResultActivity.getLaunchIntent(
                context,
                interestRequest,
                candidateProcess.generateProcessFlowInfo()
            )
        }
    }
}
