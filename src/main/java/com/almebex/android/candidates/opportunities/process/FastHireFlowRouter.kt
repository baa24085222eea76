package com.almebex.android.candidates.opportunities.process

import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsPage
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.core.candidateprocess.FastHireMode
import com.almebex.core.candidateprocess.ProcessFlowInfo
import javax.inject.Inject

class FastHireFlowRouter @Inject constructor(
    private val compliantPositionsPage: CompliantPositionsPage,
    private val processFlowRouter: ProcessFlowRouter,
) {

    fun go(flowInfo: ProcessFlowInfo) = processFastHire(flowInfo)

    /**
     * With fast hire enabled, the flow opens the compliant positions page with the process and
     * lead ids. Otherwise it goes through the regular process flow. exhaustive keeps this
     * `when` an expression, so every FastHireMode case must be handled.
     */
    private fun processFastHire(processFlowInfo: ProcessFlowInfo) = when (val fastHireMode = processFlowInfo.fastHireMode) {
        is FastHireMode.Enabled -> {
            compliantPositionsPage.go(
                RecruitmentProcessId(fastHireMode.recruitmentProcessId.value),
                LeadId(fastHireMode.leadId.value),
                processFlowInfo
            )
        }
        is FastHireMode.Disabled -> {
            processRegularHire(processFlowInfo)
        }
    }.exhaustive

    private fun processRegularHire(processFlowInfo: ProcessFlowInfo) {
        processFlowRouter.go(processFlowInfo)
    }
}
