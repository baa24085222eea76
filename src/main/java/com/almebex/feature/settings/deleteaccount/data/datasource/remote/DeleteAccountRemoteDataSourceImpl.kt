/*
 * Single-instance AppScope implementation of the remote data source, bound to its interface. The
 * eligibility check goes through the dedicated endpoint, and its envelope is mapped to the domain
 * enum. Deletion is handed straight to the candidate endpoint, so the two calls go through
 * different APIs.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote

import com.almebex.candidateprofile.impl.datasource.api.CandidateEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DeleteAccountRemoteDataSourceImpl @Inject constructor(
    private val deleteAccountEndpoint: DeleteAccountEndpoint,
    private val candidateEndpoint: CandidateEndpoint
) : DeleteAccountRemoteDataSource {

    override suspend fun getDeleteAccountEligibility(): Either<NetworkError, DeleteAccountEligibility> {
        // Errors pass through unchanged, and only a successful envelope is mapped, through
        // toDeleteAccountEligibility.
        return when (val response = deleteAccountEndpoint.getDeleteAccountEligibility()) {
            is Either.Result -> Either.Result(response.result.toDeleteAccountEligibility())
            is Either.Error -> Either.Error(response.error)
        }
    }

    override suspend fun deleteAccount(): Either<NetworkError, Unit> {
        // Returns the candidate endpoint's Either as it is, with no mapping.
        return candidateEndpoint.deleteAccount()
    }
}
