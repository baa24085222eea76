/*
 * Serves the version config cache-first. A stored value is returned without any network call. Only
 * when nothing usable is stored does it fetch the remote config. A successful fetch is saved and
 * returned, and a failure is returned as CommonError.
 */
package com.almebex.core.config.impl.data.repository

import com.almebex.core.config.api.domain.VersionConfigRepository
import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.impl.data.datasource.local.VersionConfigLocalDataSource
import com.almebex.core.config.impl.data.datasource.remote.VersionConfigRemoteDataSource
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class VersionConfigRepositoryImpl @Inject constructor(
    private val versionConfigRemoteDataSource: VersionConfigRemoteDataSource,
    private val versionConfigLocalDataSource: VersionConfigLocalDataSource
) : VersionConfigRepository {

    override suspend fun get(): Either<CommonError, VersionConfig> {
        val localVersionConfig = versionConfigLocalDataSource.get()
        if (localVersionConfig != null) {
            // If the conversion yields null, the early return is skipped. Control then falls
            // through to the remote fetch as if nothing were stored.
            localVersionConfig.toResult()?.let { return it }
        }
        // A remote error is mapped to CommonError and nothing is saved. The store stays empty, so
        // the next call tries the network again.
        return when (val result = versionConfigRemoteDataSource.get()) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }.let { either ->
            when (either) {
                is Either.Error -> Either.Error(either.error)
                is Either.Result -> {
                    // Saving first means later calls return at the local check. No expiry is
                    // checked here, so the stored value is reused until it is replaced or removed.
                    versionConfigLocalDataSource.save(either.result)
                    Either.Result(either.result)
                }
            }
        }
    }

}
