/*
 * Produces the sections flow and can refresh the app config first: with forceRefresh set, the
 * refresh is awaited before getSectionsRemoteUseCase is called, so the flow starts after the
 * refresh ends.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ContributesBinding(AppScope::class)
class GetSectionsUseCaseImpl @Inject constructor(
    private val getSectionsRemoteUseCase: GetSectionsRemoteUseCase,
    private val refreshAppConfigUseCase: RefreshAppConfigUseCase,
    ) : GetSectionsUseCase {
    override suspend fun invoke(forceRefresh: Boolean): Flow<Either<CommonError, List<Section>>> {
        if (forceRefresh) {
            // The refresh's Boolean outcome is ignored, so a failed refresh still goes on to fetch
            // sections.
            refreshAppConfigUseCase()
        }
        return getSectionsRemoteUseCase()
    }
}
