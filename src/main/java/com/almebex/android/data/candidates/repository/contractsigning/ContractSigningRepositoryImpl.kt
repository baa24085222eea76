/*
 * Fetches documents to sign for a vacancy request, and uploads signatures, through
 * ContractSigningRemoteDataSource. Each NetworkError is turned into a CommonError with
 * toCommonError. A successful document list is passed through unchanged inside a new
 * Either.Result. Both operations return a list of Document, and the upload first converts the
 * DocumentSignature into a request.
 */
package com.almebex.android.data.candidates.repository.contractsigning

import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.toSignatureRequest
import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.android.domain.candidates.model.contractsigning.DocumentSignature
import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class ContractSigningRepositoryImpl @Inject constructor(
    private val remoteDataSource: ContractSigningRemoteDataSource
) : ContractSigningRepository {

    override suspend fun getDocumentsToSign(vacancyRequestId: String): Either<CommonError, List<Document>> {
        // This local helper only changes the error type, keeping the failure branch typed as this
        // method's Either.
        fun handleResponseError(error: NetworkError): Either<CommonError, List<Document>> =
            Either.Error(error.toCommonError())

        return when (val result = remoteDataSource.getDocuments(vacancyRequestId)) {
            is Either.Error -> handleResponseError(result.error)
            is Either.Result -> Either.Result(result.result)
        }
    }

    override suspend fun uploadDocumentSignature(documentSignature: DocumentSignature): Either<CommonError, List<Document>> {
        fun handleResponseError(error: NetworkError): Either<CommonError, List<Document>> =
            Either.Error(error.toCommonError())

        // The conversion runs before the call, so an exception thrown inside toSignatureRequest
        // propagates instead of becoming an Either.Error.
        val request = documentSignature.toSignatureRequest()

        return when (val result = remoteDataSource.uploadSignature(request)) {
            is Either.Error -> handleResponseError(result.error)
            is Either.Result -> Either.Result(result.result)
        }
    }
}
