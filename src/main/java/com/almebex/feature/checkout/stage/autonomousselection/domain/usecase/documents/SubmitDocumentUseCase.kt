/*
 * Sends one SubmitDocumentRequest for a checkout; success carries only Unit, unlike
 * ConfirmDocumentsUseCase, which yields the next ASStep.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SubmitDocumentUseCase {
    suspend operator fun invoke(checkoutId: String, request: SubmitDocumentRequest): Either<CommonError, Unit>
}
