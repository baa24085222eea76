/*
 * The two choices a user can make on the paywall, passed to SelectProfileUseCase.
 */
package com.almebex.feature.worker.paywall.domain

enum class PaywallStatus {
    Standard,
    Express
}
