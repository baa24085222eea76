/*
 * Declares a suspend contract that deletes one shift in-app notification by its string id, and
 * fails with CommonError.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface DeleteShiftInAppNotificationUseCase {
    suspend operator fun invoke(notificationId: String): Either<CommonError, Unit>
}
