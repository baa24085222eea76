/*
 * Implements the deletion data source over two endpoints. Eligibility comes from
 * DeleteAccountEndpoint and is mapped into the domain enum, while the deletion itself is passed
 * straight through to CandidateEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class DeleteAccountRemoteDataSourceImpl @Inject constructor(
    private val deleteAccountEndpoint: DeleteAccountEndpoint,
    private val candidateEndpoint: CandidateEndpoint
) : DeleteAccountRemoteDataSource {

    /**
     * An error is re-wrapped in a new Either.Error so its type fits the domain result, and a
     * result envelope is turned into DeleteAccountEligibility by the mapper.
     */
    override suspend fun getDeleteAccountEligibility(): Either<out NetworkError, DeleteAccountEligibility> =
        when (val either = deleteAccountEndpoint.getDeleteAccountEligibility()) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.toDeleteAccountEligibility())
        }

    override suspend fun deleteAccount(): Either<out NetworkError, Unit> =
        candidateEndpoint.deleteAccount()
}
