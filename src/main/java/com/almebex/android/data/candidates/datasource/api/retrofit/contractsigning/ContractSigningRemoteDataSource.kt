/*
 * Hides the remote contract-signing calls behind domain types. Both operations yield either a list
 * of Documents or a NetworkError, with the response envelope already removed.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ContractSigningRemoteDataSource {
    suspend fun getDocuments(vacancyRequestId: String): Either<NetworkError, List<Document>>
    /**
     * Takes an already-built SignatureRequest rather than a DocumentSignature, so callers convert
     * first, for example with toSignatureRequest.
     */
    suspend fun uploadSignature(request: SignatureRequest): Either<NetworkError, List<Document>>
}
