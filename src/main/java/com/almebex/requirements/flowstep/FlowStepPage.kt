/*
 * Contract for opening the flow step screen with its process and retry settings.
 */
package com.almebex.requirements.flowstep

interface FlowStepPage {
    fun go(
        processInstance: String,
        stageId: String,
        maxRetries: Int,
        retryDelay: Int,
    )
}
