/*
 * Suspending submission of a SubmitUploadsRequest for a checkout. Success carries only Unit, so
 * callers branch solely on whether a CommonError came back.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.documents

import com.almebex.android.domain.candidates.model.autonomousselection.SubmitUploadsRequest
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SubmitUploadsUseCase {
    suspend operator fun invoke(
        checkoutId: String,
        request: SubmitUploadsRequest
    ): Either<CommonError, Unit>
}
