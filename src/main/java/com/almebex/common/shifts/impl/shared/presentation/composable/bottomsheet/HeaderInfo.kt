/*
 * Groups a title, subtitle and company logo URL as plain strings.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

data class HeaderInfo(
    val title: String,
    val subtitle: String,
    val companyLogoUrl: String
)
