/*
 * Declares one navigation callback that takes a candidate process id for its detail screen.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.core.candidateprocess.CandidateProcess

interface KillerQuestionWebViewNavigator {
    fun onOpenProcessDetail(candidateProcessId: CandidateProcess.Id)
}
