/*
 * Fetches the documents for a vacancy request and narrows them to the unsigned ones. Repository
 * errors pass through unchanged.
 */
package com.almebex.android.domain.candidates.interactor.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetDocumentsUseCase @Inject constructor(
    private val repository: ContractSigningRepository
) {

    /**
     * An empty list stays a Result, not an error. For example, three documents with two signed
     * give a one-item list.
     */
    suspend operator fun invoke(
        vacancyRequestId: String
    ): Either<CommonError, List<Document>> {
        // Only documents that are still pending signature are returned
        return when (val either = repository.getDocumentsToSign(vacancyRequestId)) {
            is Either.Error -> either
            is Either.Result -> Either.Result(either.result.filter { !it.isSigned })
        }
    }
}
