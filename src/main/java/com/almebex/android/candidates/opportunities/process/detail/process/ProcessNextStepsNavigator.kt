/*
 * Callback that opens the next process step for a checkout and candidate process.
 */
package com.almebex.android.candidates.opportunities.process.detail.process

import com.almebex.core.candidateprocess.CandidateProcess

interface ProcessNextStepsNavigator {
    fun onNextStepOpened(checkoutId: String, candidateProcessId: CandidateProcess.Id)
}
