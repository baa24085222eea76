/*
 * Pairs a break with a flag telling whether it is realistic.
 */
package com.almebex.core.attendance.model

data class BreakOut(
    val `break`: Break,
    val isRealistic: Boolean,
)
