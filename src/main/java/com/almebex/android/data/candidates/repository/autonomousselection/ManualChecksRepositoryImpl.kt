/*
 * Exposes a checkout's manual-checks calls to the domain layer by delegating to a remote data
 * source. Its errors are translated into CommonError, while success values pass through unchanged.
 * The repository holds only the data source reference, so calls share no state.
 */
package com.almebex.android.data.candidates.repository.autonomousselection

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksRemoteDataSource
import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class ManualChecksRepositoryImpl @Inject constructor(
    private val remoteDataSource: ManualChecksRemoteDataSource
) : ManualChecksRepository {

    override suspend fun getManualChecks(checkoutId: String): Either<CommonError, ManualChecks> {
        return when (val either = remoteDataSource.getManualChecks(checkoutId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * A success carries only Unit, so callers learn nothing beyond whether the confirmation went
     * through.
     */
    override suspend fun confirmManualChecks(checkoutId: String): Either<CommonError, Unit> {
        return when (val either = remoteDataSource.confirmManualChecks(checkoutId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }
}
