/*
 * Describes one row of a leave detail: its icon, title and content.
 */
package com.almebex.android.domain.candidates.model.leaves

data class LeaveDetailItem(
    val icon: String,
    val title: String,
    val content: LeaveDetailItemContent
)
