/*
 * Builds a checkout signing request from a candidate process, or returns null when checkout info
 * is missing or its sign offer is not CHECKOUT.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.candidates.opportunities.process.detail.offer.model.SignWithCheckout
import com.almebex.android.domain.candidates.model.process.CandidateProcess

fun CandidateProcess.toSignWithCheckout(): SignWithCheckout? {
    return checkoutInfo
        ?.takeIf { it.signOffer == CandidateProcess.SignOffer.CHECKOUT }
        ?.let { SignWithCheckout(candidateProcessId = id, checkoutId = it.checkoutId) }
}
