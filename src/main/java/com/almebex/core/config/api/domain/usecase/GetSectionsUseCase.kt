/*
 * Declares a suspending call returning a Flow of section lists or CommonError; forceRefresh
 * defaults to false.
 */
package com.almebex.core.config.api.domain.usecase

import com.almebex.core.config.api.domain.model.Section
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface GetSectionsUseCase {
    suspend operator fun invoke(forceRefresh: Boolean = false): Flow<Either<CommonError, List<Section>>>
}
