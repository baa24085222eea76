/*
 * These are the two screen states: Legacy carries the mapped rows, with nullable optional terms,
 * while Checkout holds no data at all.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

sealed class OfferViewModel {

    data class Legacy(
        val employerTerms: TermsViewModel,
        val salaryTerms: TermsViewModel?,
        val startContractTerms: TermsViewModel?,
        val contractDurationTerms: TermsViewModel?,
        val locationViewModel: LocationViewModel?,
        val statusViewModel: StatusViewModel,
    ) : OfferViewModel()

    data object Checkout : OfferViewModel()
}
