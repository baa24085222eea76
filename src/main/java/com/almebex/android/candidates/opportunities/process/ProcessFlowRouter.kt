package com.almebex.android.candidates.opportunities.process

import com.almebex.core.candidateprocess.ProcessFlowInfo

/**
 * Opens the next step of a candidate process. The routing order stands in ProcessFlowRouterImpl.
 */
interface ProcessFlowRouter {
    fun go(processFlowInfo: ProcessFlowInfo)
}
