/*
 * Declares the navigation callbacks for the applications list: opening a process by id, data
 * collection, a video interview and the job feed.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.ProcessFlowInfo

interface ApplicationsNavigator {
    fun onOpenProcess(id: CandidateProcess.Id)
    fun onOpenDataCollection(candidateProcess: CandidateProcess)
    fun onDoVideoInterview(generateProcessFlowInfo: ProcessFlowInfo)
    fun onOpenJobFeed()
}
