/*
 * Domain contract for signing a document, whose result is either a CommonError or a result string.
 */
package com.almebex.common.signdocuments.domain

import com.almebex.common.signdocuments.data.api.Content
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface SignDocumentsRepository {
    suspend fun signDocument(
        id: String,
        uuid: String,
        performedAt: String,
        content: Content
    ): Either<CommonError, String>
}
