/*
 * Looks up the application flow type recorded for a checkout id.
 */
package com.almebex.common.checkout.domain.usecase

import com.almebex.common.checkout.domain.model.ApplicationFlowType

fun interface GetApplicationFlowTypeUseCase {
    /**
     * The result is nullable, so callers must handle a missing flow type.
     */
    operator fun invoke(checkoutId: String): ApplicationFlowType?
}
