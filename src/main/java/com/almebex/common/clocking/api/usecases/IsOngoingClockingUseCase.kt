/*
 * Suspend contract yielding whether a clocking is ongoing, or a CommonError.
 */
package com.almebex.common.clocking.api.usecases

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface IsOngoingClockingUseCase {
    suspend operator fun invoke(): Either<CommonError, Boolean>
}
