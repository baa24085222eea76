/*
 * Uploads basic document data for a requirement through the repository, passing the images map and
 * the data fields map separately and unchanged; success is Unit and failure is a CommonError, with
 * no validation done here.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class UploadBasicDocumentDataUseCase @Inject constructor(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(
        requirementId: String,
        requestedDataId: String,
        images: Map<String, String>,
        dataFields: Map<String, String>
    ): Either<CommonError, Unit> =
        repository.uploadBasicDocumentData(requirementId, requestedDataId, images, dataFields)
}
