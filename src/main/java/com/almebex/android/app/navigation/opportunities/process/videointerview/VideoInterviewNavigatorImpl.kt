/*
 * Implements VideoInterviewNavigator by forwarding each callback to a page object. Opening a
 * process detail passes the candidate process id unchanged to ProcessDetailPage, and opening fast
 * hire calls the confirmation page with no arguments. The class keeps no state, and
 * ContributesBinding registers it as the VideoInterviewNavigator in AppScope.
 */
package com.almebex.android.app.navigation.opportunities.process.videointerview

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewNavigator
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class VideoInterviewNavigatorImpl @Inject constructor(
    private val processDetailPage: ProcessDetailPage,
    private val fastHireConfirmationScreenPage: FastHireConfirmationScreenPage,
) : VideoInterviewNavigator {

    override fun onOpenProcessDetail(candidateProcessId: CandidateProcess.Id) {
        processDetailPage.go(candidateProcessId = candidateProcessId)
    }

    override fun onOpenFastHire() {
        fastHireConfirmationScreenPage.go()
    }
}
