/*
 * Defines the suspending source of the leave overview, which reports a CommonError as the Either's
 * first type instead of an overview.
 */
package com.almebex.feature.leavemanagement.domain.repository

import com.almebex.error.CommonError
import com.almebex.feature.leavemanagement.domain.model.LeaveRequestsOverview
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Repository contract for fetching leave management data.
 */
interface LeaveRequestsRepository {
    suspend fun getLeaveRequestsOverview(): Either<CommonError, LeaveRequestsOverview>
}
