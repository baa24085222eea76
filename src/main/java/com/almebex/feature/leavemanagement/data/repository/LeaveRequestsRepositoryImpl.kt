/*
 * An app-wide singleton implementation of LeaveRequestsRepository, bound in AppScope, that hands
 * the overview fetch straight to the remote data source with no caching or mapping of its own.
 */
package com.almebex.feature.leavemanagement.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.feature.leavemanagement.data.datasource.LeaveRequestsRemoteDataSource
import com.almebex.feature.leavemanagement.domain.model.LeaveRequestsOverview
import com.almebex.feature.leavemanagement.domain.repository.LeaveRequestsRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class LeaveRequestsRepositoryImpl @Inject constructor(
    private val remoteDataSource: LeaveRequestsRemoteDataSource
) : LeaveRequestsRepository {

    /**
     * The data source must already produce Either<CommonError, LeaveRequestsOverview>; the result
     * is passed through unchanged, so a failure is neither retried nor wrapped here.
     */
    override suspend fun getLeaveRequestsOverview(): Either<CommonError, LeaveRequestsOverview> {
        return remoteDataSource.getLeaveRequestsOverview()
    }
}
