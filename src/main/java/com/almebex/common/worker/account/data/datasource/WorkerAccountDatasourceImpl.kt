package com.almebex.common.worker.account.data.datasource

import com.almebex.common.worker.account.data.api.WorkerAccountEndpoint
import com.almebex.common.worker.account.data.api.WorkerAccountLegacyEndpoint
import com.almebex.core.account.GeneralManagerRating
import com.almebex.core.account.WorkerAccount
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class WorkerAccountDatasourceImpl(
    private val endpoint: WorkerAccountEndpoint,
    private val legacyEndpoint: WorkerAccountLegacyEndpoint,
    private val featureFlagRepository: FeatureFlagRepository
) : WorkerAccountDatasource {
    /**
     * The flag is read on every call, so this singleton switches source on the next fetch after
     * the flag changes. Both branches return the same WorkerAccount type through different
     * mappers.
     */
    override suspend fun getWorkerAccount(): Either<NetworkError, WorkerAccount> =
        if (featureFlagRepository.isActive(RemoteFeatureFlag.TENANT_ACCOUNT_ACTIVATION)) {
            // Errors pass through unchanged. Only the response of a successful result is mapped.
            when (val result = endpoint.getWorkerAccountOverview()) {
                is Either.Result -> Either.Result(result.result.response.mapToWorkerAccount())
                is Either.Error -> Either.Error(result.error)
            }
        } else {
            when (val result = legacyEndpoint.getWorkerAccount()) {
                is Either.Result -> Either.Result(result.result.response.toWorkerAccount())
                is Either.Error -> Either.Error(result.error)
            }
        }

    /**
     * The rating always comes from the legacy endpoint, whatever the flag says.
     */
    override suspend fun getGeneralManagerRating(ratingId: String): Either<NetworkError, GeneralManagerRating> =
        when (val result = legacyEndpoint.getGeneralManagerRating(ratingId)) {
            is Either.Result -> Either.Result(result.result.response.toGeneralManagerRating())
            is Either.Error -> Either.Error(result.error)
        }
}
