/*
 * Submits the chosen PaywallStatus with a checkout id and a nullable version; success carries only
 * Unit, failure a CommonError.
 */
package com.almebex.feature.worker.paywall.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SelectProfileUseCase {

    suspend operator fun invoke(
        version: String?,
        paywallStatus: PaywallStatus,
        checkoutId: String
    ): Either<CommonError, Unit>
}
