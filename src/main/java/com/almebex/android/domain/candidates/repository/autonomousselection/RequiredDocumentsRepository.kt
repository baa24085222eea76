/*
 * Loads the documents a checkout requires, submits uploads for it and confirms the uploads. Each
 * call is keyed by checkoutId and returns Either with CommonError on the left.
 */
package com.almebex.android.domain.candidates.repository.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.android.domain.candidates.model.autonomousselection.SubmitUploadsRequest
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface RequiredDocumentsRepository {
    suspend fun getRequiredDocuments(checkoutId: String): Either<CommonError, RequiredDocuments>
    /**
     * Success returns Unit here. Only confirmDocumentUploads returns the following ASStep.
     */
    suspend fun submitUploads(checkoutId: String, request: SubmitUploadsRequest): Either<CommonError, Unit>
    suspend fun confirmDocumentUploads(checkoutId: String): Either<CommonError, ASStep>
}
