/*
 * Contract for app config: observed as a flow, refreshed on demand, read synchronously as
 * nullable, and invalidated; errors arrive as CommonError.
 */
package com.almebex.core.config.api.domain

import com.almebex.core.config.api.domain.model.AppConfig
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface AppConfigRepository {

    suspend fun observeOrRefresh(): Flow<Either<CommonError, AppConfig>>

    suspend fun refresh(): Either<CommonError, Unit>

    fun get(): AppConfig?

    fun invalidate()

}
