/*
 * Wraps the categories list read from the shift_satisfaction_categories JSON key.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty JSON array decodes to an empty list.
 */
@Serializable
data class ShiftSatisfactionCategoriesResponse(
    @SerialName("shift_satisfaction_categories")
    val categories: List<ShiftSatisfactionCategoryResponse>
)
