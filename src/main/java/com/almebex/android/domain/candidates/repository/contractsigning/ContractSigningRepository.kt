/*
 * Declares contract signing: fetching the documents to sign for a vacancy request, and uploading a
 * signature. Both calls suspend and return either a CommonError or a list of Document.
 */
package com.almebex.android.domain.candidates.repository.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.android.domain.candidates.model.contractsigning.DocumentSignature
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ContractSigningRepository {

    suspend fun getDocumentsToSign(vacancyRequestId: String): Either<CommonError, List<Document>>

    suspend fun uploadDocumentSignature(documentSignature: DocumentSignature): Either<CommonError, List<Document>>

}
