/*
 * Returns a FlowStep's content when the step is Ready, and null for any other step.
 */
@file:JvmName("GetCurrentStepContentUseCaseKt")

package com.almebex.common.requirements.flowstep.domain

fun FlowStep.asContent(): FlowStepContent? =
    (this as? FlowStep.Ready)?.content
