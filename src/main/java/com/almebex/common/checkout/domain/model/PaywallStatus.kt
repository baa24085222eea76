/*
 * The three states a checkout paywall can be in.
 */
package com.almebex.common.checkout.domain.model

enum class PaywallStatus {
    Standard,
    Express,
    Pending
}
