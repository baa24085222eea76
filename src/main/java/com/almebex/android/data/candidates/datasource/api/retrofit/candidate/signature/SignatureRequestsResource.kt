/*
 * Return the payload held in each envelope type the signature endpoint yields, so that
 * signDocumentRequest can reach the sent response through extractResponse().
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<List<SignatureRequestResponse>>.extractResponse(): List<SignatureRequestResponse> {
    return this.response
}

internal fun ResponseEnvelope<SignatureRequestDetailResponse>.extractResponse(): SignatureRequestDetailResponse {
    return this.response
}

internal fun ResponseEnvelope<SignatureSentResponse>.extractResponse(): SignatureSentResponse {
    return this.response
}
