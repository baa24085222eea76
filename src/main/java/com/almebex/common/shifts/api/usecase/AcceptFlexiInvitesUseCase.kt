/*
 * Declares a single-method suspend contract that accepts flexi invites for the given shift ids,
 * failing with AcceptFlexiInviteError.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.AcceptFlexiInviteError
import com.almebex.core.attendance.model.Shift
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface AcceptFlexiInvitesUseCase {

    suspend operator fun invoke(shiftIds: List<Shift.Id>): Either<AcceptFlexiInviteError, Unit>
}
