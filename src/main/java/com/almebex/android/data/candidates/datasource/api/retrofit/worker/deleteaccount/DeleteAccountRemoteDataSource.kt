/*
 * Contract for account deletion: one call reports deletion eligibility as a domain value, the
 * other performs the deletion, and both suspend and return Either with NetworkError.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface DeleteAccountRemoteDataSource {

    suspend fun getDeleteAccountEligibility(): Either<out NetworkError, DeleteAccountEligibility>

    suspend fun deleteAccount(): Either<out NetworkError, Unit>
}
