/*
 * Single-method contract that takes a process flow and reports a nullable Int through a callback.
 */
package com.almebex.core.candidateprocess.videointerview

import com.almebex.core.candidateprocess.ProcessFlowInfo

fun interface VideoInterviewPage {

    fun go(processFlowInfo: ProcessFlowInfo, onResult: (interaction: Int?) -> Unit)
}
