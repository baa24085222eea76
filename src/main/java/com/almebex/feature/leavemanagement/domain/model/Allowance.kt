/*
 * Holds a whole-number allowance value together with its display label and its availability style.
 */
package com.almebex.feature.leavemanagement.domain.model

data class Allowance(
    val value: Int,
    val label: String,
    val style: AllowanceStyle
)
