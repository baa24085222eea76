/*
 * A contract for observing app sections as a Flow, where each item is either a CommonError or a
 * list of sections.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.model.Section
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface GetSectionsRemoteUseCase {
    suspend operator fun invoke(): Flow<Either<CommonError, List<Section>>>
}
