/*
 * Suspending fetch of the RequiredDocuments for a checkout id, with failure reported on the
 * CommonError side of the Either.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.documents

import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetRequiredDocumentsUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, RequiredDocuments>
}
