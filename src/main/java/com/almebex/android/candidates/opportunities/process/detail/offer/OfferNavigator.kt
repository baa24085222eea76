/*
 * Navigation callbacks that open a direct-debit summary, document signing or contract signing,
 * each carrying the values that destination needs.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

import com.almebex.core.candidateprocess.CandidateProcess

interface OfferNavigator {

    fun onDirectDebitSummary(
        title: String,
        subtitle: String,
        fee: Double,
        infoMessage: String,
        version: String,
    )

    fun onDocumentSign(checkoutId: String, positionName: String, workplaceId: String)

    fun onContractSign(
        checkoutId: String,
        candidateProcessId: CandidateProcess.Id
    )
}
