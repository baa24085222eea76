/*
 * Maps the network step reply onto the domain ASStep: the key becomes a Name, the parameter passes
 * through unchanged, and missing metadata stays null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout

import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep

internal fun ASNextStepResponse.toASNextStep(): ASStep {
    return ASStep(
        name = nextStep.toStepName(),
        parameter = nextStep.parameter,
        metadata = metadata.toMetadata()
    )
}

internal fun ASNextStepResponse.Metadata?.toMetadata(): ASStep.Metadata? = this?.let {
    ASStep.Metadata(it.status)
}

// A step without a key marks the end of the flow
internal fun ASNextStepResponse.ASStep.toStepName(): ASStep.Name = if (key == null) {
    ASStep.Name.FINAL
} else {
    // key is smart-cast to non-null here because it is a val checked above.
    ASStep.Name.fromKey(key)
}
