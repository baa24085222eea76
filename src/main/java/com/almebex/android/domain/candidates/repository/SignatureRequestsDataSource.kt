/*
 * Defines the network calls for signature requests: fetching content from a URL and signing a
 * document. Both methods block and return a String. Failures come back as exceptions, not as
 * result types.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.common.errors.NoBodyException
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException
import java.util.Date

interface SignatureRequestsDataSource {

    @Throws(
        NetworkException::class,
        ApiErrorException::class,
        NoBodyException::class,
        IOException::class
    )
    fun getContent(url: String): String

    @Throws(
        NetworkException::class,
        ApiErrorException::class
    )
    /**
     * The caller supplies performedAt as a java.util.Date. It is not taken from the clock inside
     * this call.
     */
    fun signDocumentRequest(id: String, signatureUrl: String, uuid: String, performedAt: Date): String
}
