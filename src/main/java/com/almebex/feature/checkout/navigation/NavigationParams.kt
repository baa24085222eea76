/*
 * Groups the checkout id, stage name, vacancy request details and company name that
 * StagesNavigator.onStageSelected receives as one argument.
 */
package com.almebex.feature.checkout.navigation

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.PaywallStatus

/**
 * payWallStatus is the only nullable field, so callers must handle null.
 */
data class NavigationParams(
    val checkoutId: String,
    val stageName: Checkout.Name,
    val vacancyRequestId: String,
    val vacancyRequestTitle: String,
    val companyName: String,
    val payWallStatus: PaywallStatus?,
)
