/*
 * Takes the killer-question web view flow to a candidate process's detail screen: its only
 * navigation method receives a CandidateProcess.Id and passes it unchanged to ProcessDetailPage,
 * and the class is bound in the app-wide scope for KillerQuestionWebViewNavigator.
 */
package com.almebex.android.app.navigation.opportunities.process.killerquestionwebview

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewNavigator
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class KillerQuestionWebViewNavigatorImpl @Inject constructor(
    private val processDetailPage: ProcessDetailPage,
) : KillerQuestionWebViewNavigator {

    /**
     * No checking happens here; ProcessDetailPage.go gets exactly the id it was given.
     */
    override fun onOpenProcessDetail(candidateProcessId: CandidateProcess.Id) {
        processDetailPage.go(candidateProcessId)
    }

}
