/*
 * Implements the applications list's navigation callbacks by forwarding each one to a single
 * injected page object, so the list screen never references those pages directly. Anvil binds it
 * as ApplicationsNavigator in the app scope, and Dagger supplies the four pages.
 */
package com.almebex.android.app.navigation.applications

import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.datacollection.form.DataCollectionPage
import com.almebex.android.candidates.opportunities.process.list.ApplicationsNavigator
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ApplicationsNavigatorImpl @Inject constructor(
    private val jobFeedPage: JobFeedPage,
    private val processDetailPage: ProcessDetailPage,
    private val videoInterviewPage: VideoInterviewPage,
    private val dataCollectionPage: DataCollectionPage,
) : ApplicationsNavigator {

    override fun onOpenJobFeed() {
        jobFeedPage.go()
    }

    override fun onOpenProcess(id: CandidateProcess.Id) {
        processDetailPage.go(id)
    }

    /**
     * The flow info received is forwarded as is to the video interview page.
     */
    override fun onDoVideoInterview(generateProcessFlowInfo: ProcessFlowInfo) {
        videoInterviewPage.go(generateProcessFlowInfo)
    }

    /**
     * Uses the page's variant that opens data collection with the process detail as its stack,
     * rather than a plain go.
     */
    override fun onOpenDataCollection(candidateProcess: CandidateProcess) {
        dataCollectionPage.goWithProcessDetailAsStack(candidateProcess)
    }
}
