/*
 * Single-method functional type for signing, so any matching function reference or lambda can
 * serve as it.
 */
package com.almebex.common.signdocuments.domain.usecases

import com.almebex.common.signdocuments.data.api.Content
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SignDocumentUseCase {
    suspend operator fun invoke(id: String, uuid: String, performedAt: String, content: Content): Either<CommonError, String>
}
