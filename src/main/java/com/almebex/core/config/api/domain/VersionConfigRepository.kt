/*
 * Loads version config in a coroutine, returning either a CommonError or the VersionConfig.
 */
package com.almebex.core.config.api.domain

import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface VersionConfigRepository {

    suspend fun get(): Either<CommonError, VersionConfig>

}
