/*
 * Pairs a candidate process id with a checkout id in one Serializable value, held by
 * OfferType.Checkout.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.model

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import java.io.Serializable

data class SignWithCheckout(val candidateProcessId: CandidateProcess.Id, val checkoutId: CandidateProcess.CheckoutId) : Serializable
