/*
 * Maps the network paywall status one-to-one onto the domain PaywallStatus and passes null
 * through. The when is exhaustive, so any added response constant must be mapped here before this
 * compiles.
 */
@file:JvmName("CheckoutRepositoryKt")

package com.almebex.feature.checkout.data.repository

import com.almebex.common.checkout.domain.model.PaywallStatus
import com.almebex.kastle.model.workers.account.paywall.PaywallStatusResponse

fun PaywallStatusResponse.PaywallStatus?.toDomain(): PaywallStatus? {
    return when (this) {
        null -> null
        PaywallStatusResponse.PaywallStatus.STANDARD -> PaywallStatus.Standard
        PaywallStatusResponse.PaywallStatus.EXPRESS -> PaywallStatus.Express
        PaywallStatusResponse.PaywallStatus.PENDING -> PaywallStatus.Pending
    }
}
