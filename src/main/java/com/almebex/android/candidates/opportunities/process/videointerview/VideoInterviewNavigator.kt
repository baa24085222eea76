/*
 * Navigation callbacks from the video interview flow, either to fast hire or to a process detail
 * selected by id.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.core.candidateprocess.CandidateProcess

interface VideoInterviewNavigator {
    fun onOpenFastHire()
    
    fun onOpenProcessDetail(candidateProcessId: CandidateProcess.Id)
}
