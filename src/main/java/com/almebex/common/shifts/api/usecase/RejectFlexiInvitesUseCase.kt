/*
 * Declares a suspend contract that rejects flexi invites for the given shift ids, and fails with
 * CommonError.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.core.attendance.model.Shift
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface RejectFlexiInvitesUseCase {

    suspend operator fun invoke(shiftIds: List<Shift.Id>): Either<CommonError, Unit>
}
