/*
 * Holds the checkout id and stage name that together pick which stage's requirements get loaded.
 */
package com.almebex.android.domain.candidates.usecase.globalonboarding.stage

import com.almebex.android.domain.candidates.model.process.CandidateProcess

data class GetRequirementsForStageParameters(
    val checkoutId: CandidateProcess.CheckoutId,
    val stageName: String
)
