/*
 * Opens the compliant position detail screen by building its launch intent from the process id,
 * lead id, chosen position and flow info through the injected navigator.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.fastHire.ViewItem
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class CompliantPositionDetailPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    fun go(
        recruitmentProcessId: RecruitmentProcessId,
        leadId: LeadId,
        item: ViewItem.Position,
        processFlowInfo: ProcessFlowInfo,
    ) {
        // The navigator supplies the context to this lambda, so callers of go need no context of
        // their own.
        navigator.start { context ->
            CompliantPositionDetailActivity.getLaunchIntent(context, recruitmentProcessId, leadId, item, processFlowInfo)
        }
    }
}
