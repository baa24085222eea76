/*
 * Removes the application flow type recorded for a checkout id.
 */
package com.almebex.common.checkout.domain.usecase

fun interface DeleteApplicationFlowTypeUseCase {
    operator fun invoke(checkoutId: String)
}
