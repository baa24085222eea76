/*
 * Loads the metadata of one document, picked by documentId within a checkout, returning a
 * RequiredDocuments.DocumentMetadata on success or a CommonError otherwise.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetDocumentMetadataUseCase {
    suspend operator fun invoke(
        checkoutId: String,
        documentId: String
    ): Either<CommonError, RequiredDocuments.DocumentMetadata>
}
