/*
 * Fetches the RequiredDocuments set for a checkout by its id, returning it or a CommonError inside
 * an Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetRequiredDocumentsUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, RequiredDocuments>
}
