/*
 * Implements the signature data source over the Retrofit endpoint: it fetches a document's raw
 * content as text, and it posts a signature and returns the id from the server's reply.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource
import com.almebex.android.domain.common.errors.NoBodyException
import com.almebex.network.retrofit.body
import java.io.IOException
import java.util.Date
import javax.inject.Inject

class SignatureRequestsApiClient @Inject constructor(
    private val endpoint: SignatureRequestsEndpoint
) : SignatureRequestsDataSource {

    @Throws(NoBodyException::class, IOException::class)
    override fun getContent(url: String): String {
        // A NullPointerException raised while reading the body is rethrown as NoBodyException; an
        // IOException from the call passes through unchanged.
        return try {
            endpoint.getContent(url).body().string()
        } catch (exception: NullPointerException) {
            throw NoBodyException()
        }
    }

    override fun signDocumentRequest(
        id: String,
        signatureUrl: String,
        uuid: String,
        performedAt: Date
    ): String {
        val content = Content(signatureUrl)
        // The first payload property keeps its default value
        val payload = SignaturePayload(
            uuid = uuid,
            performed_at = performedAt,
            content = content
        )
        // Posts to the request id's responses path, then returns the id of the unwrapped
        // SignatureSentResponse; unlike getContent, no exception is translated here.
        return endpoint.sendSignature(id, payload).body().extractResponse().id

    }
}
