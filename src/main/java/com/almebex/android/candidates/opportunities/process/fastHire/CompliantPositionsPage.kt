package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class CompliantPositionsPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    /**
     * The three arguments go into the launch intent built by CompliantPositionsActivity; the
     * context is supplied by the navigator when it starts.
     */
    fun go(
        recruitmentProcessId: RecruitmentProcessId,
        leadId: LeadId,
        processFlowInfo: ProcessFlowInfo,
    ) {
        navigator.start { context ->
            CompliantPositionsActivity.getLaunchIntent(context, recruitmentProcessId, leadId, processFlowInfo)
        }
    }
}
