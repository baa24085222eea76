package com.almebex.feature.attendance.shifts.list.presentation.model

/**
 * Early-pay banner contents: the amount as text and its click handler.
 */
data class EarlyPayCommunicationBannerState(
    val amount: String,
    val onClick: () -> Unit,
)
