/*
 * Implements ContractRepository over ContractSigningEndpoint: it fetches an offer's contract HTML
 * together with the URL it came from, and posts a signature URL to get back the id of the created
 * work assignment.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract

import com.almebex.android.domain.candidates.repository.ContractRepository
import com.almebex.android.domain.common.interactor.webview.UrlContent
import com.almebex.network.retrofit.body
import javax.inject.Inject

class ContractApi @Inject constructor(
        private val endpoint: ContractSigningEndpoint): ContractRepository {

    override fun getContractWebViewContent(offerId: String): UrlContent {
        // The Call is kept so that its request URL can be paired with the downloaded body below.
        val contract = endpoint.getContract(offerId)
        return contract
                .body()
                .let { webView -> UrlContent(contract.request().url.toString(), webView.string()) }
    }

    override fun signContract(offerId: String, signatureUrl: String): Long {
        // The signature URL is wrapped in SignContractBody and sent as JSON under signature_url.
        val signatureResponse = endpoint.sign(offerId, SignContractBody(signatureUrl)).body()
        return signatureResponse.workAssignmentId
    }
}
