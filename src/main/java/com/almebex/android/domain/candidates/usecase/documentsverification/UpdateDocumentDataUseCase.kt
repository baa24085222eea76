/*
 * Sends a map of document field values for one provided data item of a requirement to the
 * repository and returns its Either unchanged, with no validation or mapping done here.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

class UpdateDocumentDataUseCase(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(
        requirementId: String,
        providedDataId: String,
        data: Map<String, String>
    ): Either<CommonError, Unit> =
        repository.updateDocumentData(requirementId, providedDataId, data)
}
