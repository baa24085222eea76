/*
 * Passes manager rating requests straight to the injected remote data source, with no caching or
 * mapping in between.
 */
package com.almebex.feature.manager.rating.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.error.CommonError
import com.almebex.feature.manager.rating.data.remote.ManagerRatingRemoteDataSource
import com.almebex.feature.manager.rating.model.ManagerRating
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ManagerRatingRepository @Inject constructor(
    private val managerRatingRemoteDataSource: ManagerRatingRemoteDataSource,
) {

    /**
     * Returns the data source's Either unchanged, so a CommonError from it reaches callers as is.
     */
    suspend fun getManagerRating(): Either<CommonError, ManagerRating> {
        return managerRatingRemoteDataSource.getManagerRating()
    }
}
