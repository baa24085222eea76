package com.almebex.common.requirements.flowstep.domain

/**
 * The current step of a process instance. Only Ready carries content to show; Waiting means the
 * server is still preparing the step, so the repository polls again.
 */
sealed class FlowStep {

    data object Done : FlowStep()

    data object Waiting : FlowStep()

    data object Unknown : FlowStep()

    data class Ready(
        val stepId: String,
        val content: FlowStepContent,
        val canGoBack: Boolean
    ) : FlowStep()
}
