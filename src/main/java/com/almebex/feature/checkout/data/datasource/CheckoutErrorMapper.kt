/*
 * Turns a NetworkError into CheckoutError.Common by wrapping the result of toCommonError.
 */
package com.almebex.feature.checkout.data.datasource

import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.core.error.mapper.toCommonError
import com.almebex.foundation.lib.networking.error.NetworkError

fun NetworkError.toCheckoutError(): CheckoutError.Common {
    return CheckoutError.Common(toCommonError())
}
