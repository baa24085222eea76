/*
 * Checkout failures; Common wraps a shared CommonError as the only case.
 */
package com.almebex.common.checkout.domain.model

import com.almebex.error.CommonError

sealed class CheckoutError {
    data class Common(val error: CommonError): CheckoutError()
}
