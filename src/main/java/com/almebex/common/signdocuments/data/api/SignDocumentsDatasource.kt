/*
 * Contract for submitting a signature for one request id, yielding either a network error or a
 * string result.
 */
package com.almebex.common.signdocuments.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface SignDocumentsDatasource {
    suspend fun signDocument(
        id: String,
        uuid: String,
        performedAt: String,
        content: Content,
    ): Either<NetworkError, String>
}
