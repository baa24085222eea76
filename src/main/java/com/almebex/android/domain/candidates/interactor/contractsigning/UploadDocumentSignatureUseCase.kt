/*
 * Sends a document signature to the contract signing repository and returns its outcome as is:
 * either an error or a list of documents.
 */
package com.almebex.android.domain.candidates.interactor.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.android.domain.candidates.model.contractsigning.DocumentSignature
import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class UploadDocumentSignatureUseCase @Inject constructor(
    private val repository: ContractSigningRepository
) {

    /**
     * No filtering happens here, unlike GetDocumentsUseCase, so any signed documents in the
     * returned list are kept.
     */
    suspend operator fun invoke(signature: DocumentSignature): Either<CommonError, List<Document>> {
        return repository.uploadDocumentSignature(signature)
    }
}
