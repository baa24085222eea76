/*
 * Suspending contract that loads paywall content for one vacancy request id, yielding a
 * CommonError or a PaywallInfo.
 */
package com.almebex.feature.worker.paywall.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetPaywallInfoUseCase {

    suspend operator fun invoke(vacancyRequestId: String): Either<CommonError, PaywallInfo>
}
