/*
 * Banner for the list: none, or early pay with a callback for tracking its display.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

sealed interface BannerState {
    data object None : BannerState

    data class EarlyPay(
        val earlyPayCommunicationBannerState: EarlyPayCommunicationBannerState,
        val trackDisplayed: () -> Unit,
    ) : BannerState
}
