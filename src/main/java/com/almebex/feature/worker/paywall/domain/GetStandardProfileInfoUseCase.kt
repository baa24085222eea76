/*
 * Suspending, argument-free contract that yields either a CommonError or the StandardProfileInfo
 * screen content.
 */
package com.almebex.feature.worker.paywall.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetStandardProfileInfoUseCase {

    suspend operator fun invoke(): Either<CommonError, StandardProfileInfo>
}
