/*
 * Keeps the app config in local storage and fills it from the remote source. The local data source
 * is the shared state: refresh writes to it, get and observe read from it, and invalidate clears
 * it. Remote failures are turned into CommonError before any caller sees them. The local store is
 * written only after a successful remote fetch.
 */
package com.almebex.core.config.impl.data.repository

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.model.AppConfig
import com.almebex.core.config.impl.data.datasource.local.AppConfigLocalDataSource
import com.almebex.core.config.impl.data.datasource.remote.AppConfigRemoteDataSource
import com.almebex.core.config.impl.domain.repository.mapper.toDomain
import com.almebex.core.config.impl.domain.repository.mapper.toLocal
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@ContributesBinding(AppScope::class)
class AppConfigRepositoryImpl @Inject constructor(
    private val appConfigRemoteDataSource: AppConfigRemoteDataSource,
    private val appConfigLocalDataSource: AppConfigLocalDataSource
) : AppConfigRepository {

    override suspend fun refresh(): Either<CommonError, Unit> {
        return when (val result = appConfigRemoteDataSource.get()) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }.let { either ->
            when (either) {
                is Either.Error -> Either.Error(either.error)
                is Either.Result -> {
                    // The config is saved before Unit is returned, so callers never get the config
                    // from refresh itself. They must read it from the local store through get or
                    // observe.
                    appConfigLocalDataSource.save(either.result.toLocal())
                    Either.Result(Unit)
                }
            }
        }
    }

    override fun get(): AppConfig? = appConfigLocalDataSource.get()?.toDomain()

    fun observe(): Flow<AppConfig?> = appConfigLocalDataSource.observe().map { it?.toDomain() }

    /**
     * Each emission of the local store is mapped in turn. A stored config is emitted as a Result.
     * A null makes this function run refresh. A failed refresh is emitted as an Error item and
     * does not end the flow. A successful refresh maps to null and is dropped by filterNotNull.
     * The new config appears only if the local flow emits again after the save.
     */
    override suspend fun observeOrRefresh(): Flow<Either<CommonError, AppConfig>> {
        return observe()
            .map { appConfig ->
                // Emit the stored config; when there is none, refresh and only surface errors
                appConfig?.toResult()
                    ?: when (val result = refresh()) {
                        is Either.Error -> result.error.toError()
                        is Either.Result -> null
                    }
            }
            .filterNotNull()
    }

    /**
     * Clearing the store makes get return null. If the local flow then emits null, an active
     * observeOrRefresh collector refreshes again.
     */
    override fun invalidate() {
        appConfigLocalDataSource.clear()
    }

}
