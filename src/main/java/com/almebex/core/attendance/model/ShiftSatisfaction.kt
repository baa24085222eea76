/*
 * Serializable rating of one shift, with optional category strings and an optional free-text
 * comment.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftSatisfaction(
    val id: Shift.Id,
    val shiftSatisfactionRate: ShiftSatisfactionRate,
    val categories: List<String>?,
    val comment: String?,
)
