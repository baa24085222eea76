/*
 * Data-layer contract for the two remote account-deletion calls. Each call suspends and returns
 * either a NetworkError or its result, so callers branch on the Either.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote

import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface DeleteAccountRemoteDataSource {
    suspend fun getDeleteAccountEligibility(): Either<NetworkError, DeleteAccountEligibility>
    suspend fun deleteAccount(): Either<NetworkError, Unit>
}
