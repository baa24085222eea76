/*
 * Serializable value pairing an integer allowance with its label and availability style.
 */
package com.almebex.kastle.model.leavemanagement

import kotlinx.serialization.Serializable

@Serializable
data class Allowance(
    val value: Int,
    val label: String,
    val style: AllowanceStyle
)
