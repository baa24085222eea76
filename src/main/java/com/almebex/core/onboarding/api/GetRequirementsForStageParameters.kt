/*
 * Bundles a checkout id and a stage name into one immutable value whose equality compares both.
 */
package com.almebex.core.onboarding.api

import com.almebex.core.candidateprocess.CandidateProcess

data class GetRequirementsForStageParameters(
    val checkoutId: CandidateProcess.CheckoutId,
    val stageName: String,
)
