/*
 * Records which application flow type a checkout id uses.
 */
package com.almebex.common.checkout.domain.usecase

import com.almebex.common.checkout.domain.model.ApplicationFlowType

fun interface SetApplicationFlowTypeUseCase {
    /**
     * Neither suspends nor returns anything, so callers get no failure signal from it.
     */
    operator fun invoke(checkoutId: String, applicationFlowType: ApplicationFlowType)
}
