/*
 * Reports an early-pay banner as displayed. bannerState must be BannerState.EarlyPay, or the cast
 * throws ClassCastException.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import com.almebex.feature.attendance.shifts.list.presentation.model.BannerState

internal suspend fun trackEarlyPayDisplayed(bannerState: BannerState) {
    (bannerState as BannerState.EarlyPay).trackDisplayed()
}
