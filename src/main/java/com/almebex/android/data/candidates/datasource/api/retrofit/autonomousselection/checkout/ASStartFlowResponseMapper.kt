/*
 * Turns the checkout flow response into the domain ASStep by resolving the step name, passing on
 * the optional parameter and converting any metadata.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep

/**
 * with(nextStep) makes the receiver the nullable step, so this?.parameter yields null when no next
 * step was sent.
 */
fun ASNextStepResponse.toASNextStep() = with(nextStep) {
    ASStep(nextStep.toStepName(), this?.parameter, metadata.toMetadata())
}

private fun ASNextStepResponse.Metadata?.toMetadata() = this?.let { ASStep.Metadata(it.status) }

// A missing next step means the flow is finished
private fun ASNextStepResponse.ASStep?.toStepName() =
    if (this == null) ASStep.Name.FINAL else ASStep.Name.fromKey(key)
