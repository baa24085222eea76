/*
 * Functional interface, so a suspending lambda can implement it and callers invoke the instance
 * like a function.
 */
package com.almebex.feature.leavemanagement.domain.usecase

import com.almebex.error.CommonError
import com.almebex.feature.leavemanagement.domain.model.LeaveRequestsOverview
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetLeaveRequestsUseCase {
    suspend operator fun invoke(): Either<CommonError, LeaveRequestsOverview>
}
