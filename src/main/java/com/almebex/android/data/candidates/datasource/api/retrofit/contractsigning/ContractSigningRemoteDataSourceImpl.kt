package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class ContractSigningRemoteDataSourceImpl @Inject constructor(
    private val endpoint: ContractSigningEndpoint
) : ContractSigningRemoteDataSource {

    /**
     * Example: an envelope holding two DocumentResponse entries yields a Result with two Documents
     * in the same order, and an empty list yields an empty Result.
     */
    override suspend fun getDocuments(vacancyRequestId: String): Either<NetworkError, List<Document>> =
        when (val response = endpoint.getDocuments(vacancyRequestId)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.response.documents.map { it.toDocument() })
        }

    override suspend fun uploadSignature(
        request: SignatureRequest
    ): Either<NetworkError, List<Document>> =
        when (val response = endpoint.uploadSignature(request)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.response.documents.map { it.toDocument() })
        }
}
