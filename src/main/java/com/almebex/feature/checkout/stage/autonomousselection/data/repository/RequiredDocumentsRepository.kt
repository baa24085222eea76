/*
 * Contract for the document steps of a checkout's autonomous-selection stage. It covers fetching
 * what must be supplied, submitting uploads and confirming them. Every operation is keyed by
 * checkout id and reports failure as a CommonError inside Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest
import com.almebex.foundation.lib.architecture.datatypes.Either

interface RequiredDocumentsRepository {
    suspend fun getRequiredDocuments(
        checkoutId: String
    ): Either<CommonError, RequiredDocuments>

    suspend fun submitUploads(
        checkoutId: String,
        request: SubmitDocumentRequest
    ): Either<CommonError, Unit>

    /**
     * In the shown implementation this is answered from what getRequiredDocuments last stored for
     * the checkout, not from the network.
     */
    suspend fun getDocumentMetadata(
        checkoutId: String,
        documentId: String
    ): Either<CommonError, RequiredDocuments.DocumentMetadata>

    /**
     * A successful confirmation yields the ASStep returned for the checkout, rather than Unit.
     */
    suspend fun confirmDocumentUploads(
        checkoutId: String
    ): Either<CommonError, ASStep>
}
